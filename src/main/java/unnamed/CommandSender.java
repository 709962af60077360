package unnamed;

public class CommandSender {
}
