// Stand-in for the block game's main class under the name the entity renderers use; the same host as Client and AppContext, the one the start creates.
package unnamed;

public class ClientMain extends AppContext {
    public boolean nameTagsHidden;

    /** The running game; it must have been created as a ClientMain. */
    public static ClientMain getInstance() {
        return (ClientMain) GuiHost.instance;
    }

    public Mods getModules() {
        return getModuleManager();
    }
}
