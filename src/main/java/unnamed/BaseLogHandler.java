package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.LogManager;

/**
 * The registry of commands by name; subclasses register their commands and dispatch what they run.
 * It runs a sender's command line (findEntry): the first word names the command, the rest are its
 * arguments.
 */
public class BaseLogHandler implements NameIndex {
    public final Map<String, NamedCommand> commands = new LinkedHashMap<>();

    /**
     * Registers the command under its name (its class name where the name holds a space, which a typed
     * line can't name), and under each of its aliases that no command has yet.
     */
    public NamedCommand register(NamedCommand command) {
        String name = command.getName();
        this.commands.put(name.contains(" ") ? command.getClass().getSimpleName() : name, command);
        for (String alias : command.getAliases()) {
            this.commands.putIfAbsent(alias, command);
        }
        return command;
    }

    /**
     * Runs the line for the sender: 1 when the command ran, 0 when it is unknown, not allowed to the
     * sender or failed; the reason is sent to the sender.
     */
    @Override
    public int findEntry(ProcessorState sender, String line) {
        String[] words = line.trim().split(" ");
        String[] args = Arrays.copyOfRange(words, 1, words.length);
        NamedCommand command = this.commands.get(words[0]);
        if (command == null) {
            report(sender, new TextComponent("Unknown command: " + words[0]));
            return 0;
        }
        if (!command.isApplicable(sender)) {
            report(sender, new TextComponent("Not allowed: " + words[0]));
            return 0;
        }
        try {
            command.execute(sender, args);
            return 1;
        } catch (LocalizedException e) {
            report(sender, new ErrorSource(e.getMessage(), e.getArguments()));
        } catch (RuntimeException e) {
            LogManager.getLogger().error("Command failed: " + line, e);
            report(sender, new TextComponent("Command failed: " + e));
        }
        return 0;
    }

    /** An error goes to the sender in the error colour, as the selector parser reports its own. */
    private static void report(ProcessorState sender, ElementNode error) {
        error.getStyle().setColor(PrefixTable.SEVERITY);
        sender.send(error);
    }

    /** The names of the commands the sender may use that start with the input. */
    @Override
    public List<String> findAllNames(ProcessorState sender, String input, Vector3 pos) {
        List<String> names = new ArrayList<>();
        for (Map.Entry<String, NamedCommand> entry : this.commands.entrySet()) {
            if (entry.getKey().startsWith(input) && entry.getValue().isApplicable(sender)) {
                names.add(entry.getKey());
            }
        }
        return names;
    }

    @Override
    public Map<String, NamedCommand> getEntries() {
        return this.commands;
    }

    /** The registered commands the sender may use, each once, in registration order. */
    @Override
    public List<NamedCommand> listNodeValues(ProcessorState sender) {
        List<NamedCommand> available = new ArrayList<>();
        for (NamedCommand command : new LinkedHashSet<>(this.commands.values())) {
            if (command.isApplicable(sender)) {
                available.add(command);
            }
        }
        return available;
    }
}
