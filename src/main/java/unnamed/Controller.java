package unnamed;

/**
 * The editor's workspace controller: holds the open project store and whether it is active.
 */
public class Controller {
    public static Controller workspace = new Controller();
    public ProjectStore store;
    public boolean active;

    public static Controller getWorkspace() {
        return workspace;
    }

    public ProjectStore getStore() {
        return this.store;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
