package unnamed;

/**
 * The server's debug command, registered under its class's name. As nothing in the files gives
 * it an action, every use is answered with its usage.
 */
public class DebugCommand extends ValueParser {
    @Override
    public String getName() {
        return DebugCommand.class.getSimpleName();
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
