/*
 * Implements a ValueParser command that supplies its description, name and rank and offers
 * completions from the server context's candidates. On execution it parses a node chain from the
 * arguments. It then sends a formatted message carrying the sender's display name and that node to
 * the server context's message target.
 */
package unnamed;

import io.netty.buffer.ByteBufProcessor;

import java.util.List;

public class CommandHandler3 extends ValueParser {

    public ByteBufProcessor bufferProcessor;

    @Override
    public String describe(ProcessorState state) {
        return CommandStrings.entries[~0x68aa & 0x6b75];
    }

    @Override
    public String getName() {
        return CommandStrings.entries[0x7d4 & 0x1b75];
    }

    @Override
    public int getRank() {
        return 0x4209 & 0x2131;
    }

    @Override
    public List<String> findMatches(ProcessorState state, String[] params, Vector3 player) {
        // Whether completions are offered depends only on the argument count; below the threshold
        // it returns null, not an empty list.
        if (params.length >= (0xb11 & ~0x7f9a)) {
            return filterByPrefix(params, ServerContext.getInstance().getCompletionCandidates());
        } else {
            return null;
        }
    }

    @Override
    public void execute(ProcessorState state, String[] params) throws FormattedMessage2,
            FormattedTextException {
        // Runs only with a non-empty argument at the checked index. Otherwise it throws
        // FormattedTextException with a fixed message key and a new argument array.
        if (params.length > 0 && params[1 & 0x4422].length() > 0) {
            TreeNode3 node = parseNodeChain(state, params, (~0x5d9c & 0x4980), (0x2012 & 0x313) != 0);
            ColorRange theme = ServerContext.getInstance().getMessageTarget();
            theme.sendMessage(new FormattedMessage(
                    CommandStrings.entries[0x1b5e & 0x4356], new Object[] {
                            state.getDisplayName(), node }));
        } else {
            throw new FormattedTextException(
                    CommandStrings.entries[~0x74a2 & 0x2355], new Object[~0x7edf & 0x605c]);
        }
    }
}
