/*
 * A server command that needs at least one argument. It reads the arguments as a node chain and
 * broadcasts a formatted message with the sender's name and the parsed result. Tab completion
 * offers command names held by the server context.
 */
package unnamed;

import io.netty.bootstrap.Bootstrap;

import java.util.List;

public class PluginCommand extends ValueParser {
	public Bootstrap bootstrap;
	public CommandContext context;
	public CommandRegistry registry;
	public CommandOutput output;

	@Override
	public void execute(ProcessorState state, String[] parts) throws FormattedMessage2, FormattedTextException {
	      // An empty argument array fails here with a usage-style exception instead of reaching
	      // the parser.
	      if (parts.length <= 0) {
	         throw new FormattedTextException(ArgumentStrings.strings[0xde1 & 0x71e9], new Object[2 & 0x6030]);
	      } else {
	         // The flag passed to parseNodeChain depends only on whether the sender is a
	         // PlayerEntity. Player and non-player senders are parsed differently.
	         boolean b = (!(state instanceof PlayerEntity)) ? (0x5201 & ~0x5fdc) != 0 : (0x4100 & 0x13) != 0;
	         // Arguments are parsed from a fixed start index; a parse failure is thrown from here
	         // and nothing is broadcast.
	         TreeNode3 fontdata = this.parseNodeChain(state, parts, 0x3038 & 0x4481, b);
	         ColorRange range = ServerContext.getInstance().getRange();
	         String s = ArgumentStrings.strings[~0x5e09 & 0x5eb];
	         Object[] aobject = new Object[0x16 & ~0x67bc];
	         aobject[0x800 & ~0x1f95] = state.getDisplayName();
	         aobject[0x3917 & 0x441] = fontdata;
	         // The message arguments are the sender's display name followed by the parsed node
	         // chain.
	         range.add(new FormattedMessage(s, aobject));
	      }
	}

	@Override
	public List<String> findMatches(ProcessorState executor, String[] parts, Vector3 pos) {
		// Completes only against the server's command names, filtered by the typed prefix.
		return filterByPrefix(parts, ServerContext.getInstance().getCommandNames());
	}

	@Override
	public String describe(ProcessorState cs) {
		return ArgumentStrings.strings[0x11e1 & ~0x3a1c];
	}

	@Override
	public int getRank() {
		return 0x1141 & ~0x7fff;
	}

	@Override
	public String getName() {
		return ConstantStringTable.stringTable[~0x7f82 & 0x3955];
	}
}
