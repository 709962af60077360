package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The registry of commands by name; subclasses register their commands and dispatch what they run.
 */
public class BaseLogHandler {
    public final Map<String, NamedCommand> commands = new LinkedHashMap<>();

    public NamedCommand register(NamedCommand command) {
        this.commands.put(command.getName(), command);
        return command;
    }
}
