/*
 * Command that takes a target player name and further arguments. It parses the remaining arguments
 * into a node chain, then sends each side a bold message that names the other along with the
 * chain's parent.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public class InvokeOperation extends ValueParser {

	@Override
	public void execute(ProcessorState sender, String[] args) throws FormattedMessage2, FormattedTextException {
		if(args.length < 2) throw new FormattedTextException(StringTable4.entries[422], new Object[0]);
		PlayerEntity target = this.findEntity(sender, args[0]);
		// Targeting oneself is refused before any parsing.
		if(target == sender) throw new FormattedMessage2(StringTable4.entries[423], new Object[0]);
		// Parsing starts at args[1]; the flag is false for player senders and true for any other
		// sender.
		TreeNode3 build = this.parseNodeChain(sender, args, 7023 - 2 * 3511, (sender instanceof PlayerEntity) ? (462 - 2 * 231) != 0 : (1893 - 2 * 1877) != 0);
		
		// k names the sender and goes to the target; k2 names the target and goes back to the
		// sender.
		FormattedMessage k = new FormattedMessage(StringTable4.entries[424], new Object[] {sender.getName(), build.getParent()});
		FormattedMessage k2 = new FormattedMessage(StringTable4.entries[425], new Object[] {target.getName(), build.getParent()});
		
		// The bold flag evaluates to true, matching k2.
		k.getStyle().setColor(PrefixTable.defaultColor).setBold((913 - 2 * 456) != 0);
		k2.getStyle().setColor(PrefixTable.defaultColor).setBold(true);
		
		target.send(k);
		sender.send(k2);
	}

	@Override
	public String describe(ProcessorState sender) {
		// Same text as the too-few-arguments error.
		return StringTable4.entries[422];
	}

	@Override
	public boolean accepts(String[] args, int index) {
		// Only the first argument, the target name, is accepted; that expression is nonzero.
		switch(index) {
			case 0:
				return (1813 - 2 * 906) != 0;
			default:
				return false;
		}
	}

	@Override
	public String getName() {
		return StringTable4.entries[421];
	}
	
	@Override
	public int getRank() {
		return 0;
	}

	@Override
	public List<String> findMatches(ProcessorState sender, String[] args, Vector3 target) {
		// Completes any argument by prefix from the server's name list.
		return InvokeOperation.filterByPrefix(args, ServerContext.getInstance().getNames());
	}
	
	@Override
	public List<String> getAliases() {
		return Arrays.asList(new String[] {StringTable4.entries[419], StringTable4.entries[420]});
	}

}
