/*
 * A contract for a named, aliased command that can report whether it applies, describe itself and
 * complete arguments. Both default execute methods fail with the command's description unless an
 * implementation overrides them.
 */
package unnamed;

import java.util.List;

public interface NamedCommand extends Comparable {
    String getName();

    boolean isApplicable(ProcessorState state);

    String describe(ProcessorState state);

    /** Runs the command; most commands take their sender as a CommandSender and run there. */
    default void execute(ProcessorState state, String[] args) throws LocalizedException {
        // A state that is not a CommandSender cannot run the command, so its description becomes
        // the error.
        if (!(state instanceof CommandSender)) {
            throw new LocalizedException(describe(state));
        }
        execute((CommandSender) state, args);
    }

    /**
     * Commands that do not override this overload always throw their description.
     */
    default void execute(CommandSender sender, String[] args) throws LocalizedException {
        throw new LocalizedException(describe(sender));
    }

    boolean accepts(String[] args, int index);

    List<String> findMatches(ProcessorState state, String[] args, Vector3 pos);

    List<String> getAliases();
}
