package unnamed;

public interface NamedCommand {
}
