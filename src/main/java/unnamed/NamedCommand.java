package unnamed;

public interface NamedCommand {
    String getName();

    boolean isApplicable(ProcessorState state);
}
