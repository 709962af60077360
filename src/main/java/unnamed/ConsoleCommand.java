package unnamed;

public class ConsoleCommand {
}
