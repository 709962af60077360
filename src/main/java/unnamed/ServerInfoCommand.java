package unnamed;

/**
 * A server command that EventLogger registers. It goes by its class's name (as do InfoCommand, TextureHolder and UniformGroupA, which extend it), and as nothing in the
 * files gives it an action, every use is answered with its usage.
 */
public class ServerInfoCommand extends ValueParser {
    @Override
    public String getName() {
        return getClass().getSimpleName();
    }

    @Override
    public String describe(ProcessorState state) {
        return getName();
    }

    @Override
    public void execute(ProcessorState state, String[] args) throws LocalizedException {
        throw new WrongUsageException(describe(state));
    }
}
