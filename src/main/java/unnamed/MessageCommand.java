package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The private message command: the first argument names the player, the rest of the line is the
 * message, shown to the player as incoming and to the sender as outgoing.
 */
public class MessageCommand extends ValueParser {

    @Override
    public String getName() {
        return StringTable4.entries[420];
    }

    @Override
    public List<String> getAliases() {
        return Arrays.asList(StringTable4.entries[419], StringTable4.entries[421]);
    }

    @Override
    public int getRank() {
        return 0;
    }

    public String describe(ProcessorState sender) {
        return StringTable4.entries[422];
    }

    public void execute(ProcessorState sender, String[] args) throws FormattedMessage2 {
        if (args.length < 2) {
            throw new FormattedMessage2(describe(sender));
        }
        ServerPlayer target = findEntity(sender, args[0]);
        if (target == sender) {
            throw new FormattedMessage2(StringTable4.entries[423]);
        }
        // Selectors in the text are resolved only for senders that are not players.
        TreeNode3 text = parseNodeChain(sender, args, 1, !(sender instanceof PlayerEntity));
        target.send(new FormattedMessage(StringTable4.entries[424], new Object[] {sender.getDisplayName(), text}));
        sender.send(new FormattedMessage(StringTable4.entries[425], new Object[] {target.getDisplayName(), text}));
    }
}
