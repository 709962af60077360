package unnamed;

public class CommandException {
}
