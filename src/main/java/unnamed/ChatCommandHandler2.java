/*
 * Implements a command that stores a string entry for a target and notifies every entity matching
 * it. execute checks and resolves the target, taking it as given when it matches argPattern or
 * else using an online player's username. It then passes the target and the parsed message to
 * broadcastMessage, which stores the entry, messages the matches and logs the result.
 */
package unnamed;

import io.netty.handler.codec.compression.JZlibDecoder;

import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

public class ChatCommandHandler2 extends ValueParser
{

	public static Pattern argPattern;
	public CommandSender sender;
	public Object executor;
	public JZlibDecoder decoder;
	@Override
	public String getName()
	{
		return Strings.strings[771];
	}
	
	@Override
	public List<String> findMatches(ProcessorState sender, String[] args, Vector3 target)
	{
		// Completions are offered only for the first argument, filtered by prefix from the
		// registered command names; any other position gets null.
		return args.length == 1 ? filterByPrefix(args, ServiceLocator.getInstance().getCommandNames()) : null;
	}
	
	@Override
	public boolean isApplicable(ProcessorState sender)
	{
		return ServiceLocator.getInstance().getServices().getSettings().isEnabled() && super.isApplicable(sender) ? true : false;
	}
	public void broadcastMessage(ProcessorState sender, String target, String message)
	{
		// Both date fields are left null; the sender's name and the message, which may be null,
		// are stored as given.
		StringEntry entry = new StringEntry(target, (Date) null, sender.getName(), (Date) null, message);
		ServiceLocator.getInstance().getServices().getSettings().addEntry(entry);
		List<ServerPlayer> players = ServiceLocator.getInstance().getServices().findEntities(target);
		String[] names = new String[players.size()];
		int index = 0;
		for(ServerPlayer entity:players)
		{
			entity.sender.sendMessage(Strings.strings[774]);
			names[index++] = entity.getName();
		}
		// With no matches only the target is logged; otherwise the collected names are joined and
		// logged with it.
		if(players.isEmpty())
		{
			String key = Strings.strings[775];
			Object[] args = new Object[1];
			args[0] = target;
			logMessage(sender,this,key,args);
		}
		else
		{
			String key = Strings.strings[776];
			Object[] args = new Object[2];
			args[0] = target;
			args[1] = joinObjects(names);
			logMessage(sender,this,key,args);
		}
	}
	
	@Override
	public int getRank()
	{
		return 3;
	}
	
	@Override
	public void execute(ProcessorState sender, String[] args) throws FormattedMessage2, FormattedTextException
	{
		// Rejects a missing first argument or one of a single character, e.g. "a", with the usage
		// message.
		if(!(args.length >= 1 && args[0].length() > 1))
		{
			throw new FormattedTextException(Strings.strings[772],new Object[0]);
		}
		TreeNode3 message = findMessageNode(sender, args);
		// A first argument matching the pattern skips the player lookup and is used as the target
		// verbatim.
		if(argPattern.matcher(args[0]).matches())
		{
			broadcastMessage(sender,args[0],message == null ? null : message.getValue());
			return;
		}
		ServerPlayer player = ServiceLocator.getInstance().getServices().findPlayer(args[0]);
		if(player == null)
		{
			throw new FormattedMessage2(Strings.strings[773],new Object[0]);
		}
		broadcastMessage(sender,player.getUsername(),message == null ? null : message.getValue());
	}
	private TreeNode3 findMessageNode(ProcessorState sender, String[] args) throws FormattedMessage2
	{
		// Everything from the second argument onward forms the message; with only one argument
		// there is none.
		return args.length >= 2 ? parseNodeChain(sender,args,1) : null;
	}
	
	@Override
	public String describe(ProcessorState sender)
	{
		return Strings.strings[772];
	}
	
	static
	{
		argPattern = Pattern.compile(Strings.strings[777]);
	}
}
