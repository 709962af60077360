package unnamed;

/**
 * Reports the seed of the sender's world, or of the first loaded world when the sender has none.
 * It goes by its class's name, as the other registered commands without a table name do.
 */
public class SeedCommand extends ValueParser {
    @Override
    public String getName() {
        return SeedCommand.class.getSimpleName();
    }

    @Override
    public String describe(ProcessorState state) {
        return getName();
    }

    @Override
    public void execute(ProcessorState state, String[] args) {
        World world = state.getBounds();
        if (world == null && ServerContext.getInstance().worlds.length > 0) {
            world = ServerContext.getInstance().worlds[0];
        }
        if (world != null) {
            logMessage(state, this, "%s", world.getSeed());
        }
    }
}
