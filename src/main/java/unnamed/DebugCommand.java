package unnamed;

/** The server's debug command: registered under the name its class gives it. */
public class DebugCommand extends ValueParser {
    @Override
    public String getName() {
        return "debug";
    }
}
