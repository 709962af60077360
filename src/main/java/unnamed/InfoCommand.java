package unnamed;

public class InfoCommand {
}
