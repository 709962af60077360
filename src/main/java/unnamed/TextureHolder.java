package unnamed;

/**
 * A server command that EventLogger registers. It goes by its class's name, and as nothing in the
 * files gives it an action, every use is answered with its usage (as ServerInfoCommand is).
 */
public class TextureHolder extends ValueParser {
    @Override
    public String getName() {
        return TextureHolder.class.getSimpleName();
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
