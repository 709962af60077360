package unnamed;

public interface NamedCommand {
    String getName();
}
