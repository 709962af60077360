// Stand-in for the block game's main class under the name the entity renderers use; the same host as Client.
package unnamed;

public class ClientMain extends Client {
    public boolean nameTagsHidden;

    /** The running game; it must have been created as a ClientMain. */
    public static ClientMain getInstance() {
        return (ClientMain) GuiHost.instance;
    }

    public Mods getModules() {
        return getModuleManager();
    }
}
