/*
 * Lists the commands this sender may use, sorted, seven per page, with a header showing the page
 * and page count. Each line is clickable to suggest that command, and players get a footer on page
 * one. An argument is first read as a page number; if that fails, it is looked up as a command
 * name, whose description is thrown as the message instead.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CommandHandler5 extends ValueParser {

	public PluginHandle plugin;
	public LookupTable lookup;

	public Map<String, NamedCommand> getEntryMap()
	{
		return ServerContext.getInstance().getCommandManager().getCommands();
	}

	/**
	 * Sorts the manager's list in place by NamedCommand's natural order, so page slices follow
	 * that order.
	 */
	public List<NamedCommand> getSortedEntries(CommandSender sender)
	{
		List commands = ServerContext.getInstance().getCommandManager().getAvailableCommands(sender);
		Collections.sort(commands);
		return commands;
	}

	@Override
	public String getName()
	{
		return ClientStringTable.strings[0x2b0];
	}

	@Override
	public String getName(CommandSender sender)
	{
		return MessageStrings.strings[0x144];
	}

	@Override
	public int getPermissionLevel()
	{
		return 0;
	}

	@Override
	public List<String> getAliases() {
		return Arrays.asList(new String[] { CommandStringTable.strings[0x290] });
	}

	@Override
	public List<String> findMatches(CommandSender sender, String[] args, Position pos) {
		if (args.length == 1)
		{
			Set names = getEntryMap().keySet();

			return filterByPrefix(args, (String[])names.toArray(new String[names.size()]));
		}

		return null;
	}

	@Override
	public void execute(CommandSender sender, String[] args) throws TranslatableException, FormattedTextException, FormattedMessageException
	{
		List commands = getSortedEntries(sender);
		int pageSize = 7;
		// Zero-based index of the last page: 15 commands give 14 / 7 = 2, so three pages; an empty
		// list gives -1 / 7 = 0 because Java truncates toward zero.
		int lastPage = (commands.size() - 1) / pageSize;
		int page = 0;

		if (args.length == 0) {
			page = 0;
		} else {
			try {
				page = parseIntAtLeast(args[0], 1, lastPage + 1) - 1;
			} catch (TranslatableException e) {

				NamedCommand command = (NamedCommand)getEntryMap().get(args[0]);

				if (command != null)
					throw new FormattedTextException(command.describe(sender), new Object[0]);
				// A numeric argument that is out of range rethrows the page error; any other
				// unknown word gets the generic message.
				if (MathHelper.parseInt(args[0], -1) != -1) {
					throw e;
				}

				throw new FormattedMessageException();
			}
		}
		// Exclusive end of the slice: 15 commands on page index 2 give min(21, 15) = 15, so only
		// index 14 is shown.
		int end = Math.min((page + 1) * pageSize, commands.size());

		FormattedMessage header = new FormattedMessage(MessageStrings.strings[0x145], new Object[] { Integer.valueOf(page + 1), Integer.valueOf(lastPage + 1) });
		header.getDetails().setColor(PrefixTable.HEADER);

		sender.sendMessage(header);

		for (int index = page * pageSize; index < end; index++) {
			NamedCommand command = (NamedCommand)commands.get(index);

			FormattedMessage line = new FormattedMessage(command.describe(sender), new Object[0]);

			line.getDetails().setClickEvent(new TypedName(Layer.SUGGEST, StringTable7.strings[0xf4] + command.getName() + StringTable5.strings[0xd]));

			sender.sendMessage(line);
		}

		if ((page == 0) && ((sender instanceof PlayerEntity))) {
			FormattedMessage footer = new FormattedMessage(MessageStrings.strings[0x146], new Object[0]);
			footer.getDetails().setColor(PrefixTable.FOOTER);

			sender.sendMessage(footer);
		}
	}
}
