package unnamed;

/**
 * Reports the seed of the sender's world, or of the first loaded world when the sender has none.
 */
public class SeedCommand extends ValueParser {
    @Override
    public String getName() {
        return "seed";
    }

    @Override
    public int getRank() {
        return 2;
    }

    public String describe(ProcessorState state) {
        return "/seed";
    }

    public void execute(ProcessorState state, String[] args) {
        World world = state.getWorld();
        if (world == null && ServerContext.getInstance().worlds.length > 0) {
            world = ServerContext.getInstance().worlds[0];
        }
        if (world != null) {
            logMessage(state, this, "Seed: %s", world.getSeed());
        }
    }
}
