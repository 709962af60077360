package unnamed;

import java.util.List;

public interface NamedCommand extends Comparable {
    String getName();

    boolean isApplicable(ProcessorState state);

    String describe(ProcessorState state);

    void execute(ProcessorState state, String[] args) throws LocalizedException;

    boolean accepts(String[] args, int index);

    List<String> findMatches(ProcessorState state, String[] args, Vector3 pos);

    List<String> getAliases();
}
