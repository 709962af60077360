package unnamed;

/**
 * Makes the logger for a name when the registry has none yet.
 */
public interface LoggerCreator {
    ComponentLogger create(String name);
}
