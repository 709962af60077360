package unnamed;

public class Command {
}
