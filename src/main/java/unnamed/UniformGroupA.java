package unnamed;

/**
 * A server command that EventLogger registers. No file gives its name or action: it goes by its
 * class name in lower case, and every use is answered with its usage (a run-time gap).
 */
public class UniformGroupA extends ValueParser {
    @Override
    public String getName() {
        return "uniformgroupa";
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
