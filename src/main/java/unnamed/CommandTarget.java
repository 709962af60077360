/*
 * Moves a chosen entity to a position and logs the move. execute takes the entity from the first
 * argument or from the sender, and the position from arguments 1 to 3 or from the entity's own
 * location. findMatches offers prefix-filtered candidates for the first slot, vector completions
 * from index 1 for slots two to four, and null otherwise.
 */
package unnamed;

import io.netty.bootstrap.AbstractBootstrap;

import java.util.List;

public class CommandTarget extends ValueParser {
    public AbstractBootstrap bootstrap;
    public PluginCommand sourceSpec;
    public TargetSelector targetSelector;
    public MenuScreen argumentParser;
    public MarkerFileFilter messageBuilder;
    public StatusPanel resultHolder;

    @Override
    public void execute(ProcessorState sender, String[] args) throws TranslatableException, FormattedMessage2, FormattedTextException {
        // Two or three arguments are rejected: either a target alone or a full position is expected
        if (args.length > (26381 & 161) && args.length < 4) {
            throw new FormattedTextException(MessageStrings.strings[25084 & 8060], new Object[(231 & 162) ^ 162]);
        } else {
            // With no arguments the entity comes from the sender alone; otherwise args[0] names
            // it, since 8194 & 6145 is 0.
            ServerPlayer entity = args.length > 0 ? this.findEntity(sender, args[8194 & 6145]) : this.findEntity(sender);
            // With exactly one argument the position is the entity's current one, so the move
            // keeps it in place.
            Vector3 position = args.length > 3 ? this.parseVector3(sender, args, 1, (18459 & ~26098) != 0) : entity.getPosition();
            // A null target skips both the move and the log message.
            if (entity.target != null) {
                entity.moveTo(position, (141 & 99) != 0);
                String message = MessageStrings.strings[381];
                Object[] messageArgs = new Object[4];
                messageArgs[0] = entity.getName();
                messageArgs[~31742 & 3] = position.getX();
                messageArgs[2] = position.getY();
                messageArgs[3] = position.getZ();
                this.logMessage(sender, this, message, messageArgs);
            }

        }
    }

    @Override
    public String describe(ProcessorState sender) {
        return MessageStrings.strings[~31875 & 382];
    }

    @Override
    public List<String> findMatches(ProcessorState sender, String[] args, Vector3 position) {
        return args.length == 1 ? this.filterByPrefix(args, ServerContext.instance().commandNames()) : (args.length > 1 && args.length <= 4) ? this.matchVectorComponent(args, 1, position) : null;
    }

    @Override
    public boolean accepts(String[] args, int index) {
        // Only index 0 returns true, since 417 ^ 148 is 309.
        return index == 0 ? (417 ^ 148) != 0 : false;
    }

    @Override
    public int getRank() {
        return 2;
    }

    @Override
    public String getName() {
        return MessageStrings.strings[379];
    }
}
