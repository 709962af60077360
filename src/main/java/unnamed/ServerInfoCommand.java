package unnamed;

/**
 * Reports the server's loaded worlds, known players and ticks run.
 */
public class ServerInfoCommand extends ValueParser {
    @Override
    public String getName() {
        return "serverinfo";
    }

    @Override
    public int getRank() {
        return 2;
    }

    public String describe(ProcessorState state) {
        return "/serverinfo";
    }

    public void execute(ProcessorState state, String[] args) {
        ServerContext server = ServerContext.getInstance();
        logMessage(state, this, "Worlds: %s, players: %s, ticks: %s", server.worlds.length, server.getAllProfiles().length, server.getTickCount());
    }
}
