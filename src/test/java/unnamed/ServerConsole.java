package unnamed;

/** The server console as the tests' commands are sent from it: named "Server", allowed every command. */
public class ServerConsole implements ProcessorState {
    public String getName() { return "Server"; }
    public boolean isActive() { return true; }
    public Vector34 getState() { return null; }
    public World getBounds() { return null; }
    public Entity getOwner() { return null; }
    public Vector3 getPosition() { return null; }
    public boolean hasPermission(int level, String command) { return true; }
}
