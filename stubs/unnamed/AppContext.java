// Stand-in for the block game's main class under the name the client's code reaches it by.
package unnamed;

public class AppContext extends GuiHost {
    public static AppContext instance;

    public static AppContext getInstance() {
        return instance;
    }

    public static AppContext getGuiHost() {
        return instance;
    }
    public LogFiles canvas;
    public EntryCache entryCache;
    public EntryCache getEntryCache() { return entryCache; }
    public ClickableElement currentElement;
    public static GuiHost displayArea;
    public static GuiHost getDisplayArea() { return displayArea; }
    public static double timeout;
    public static AppContext instance() { return instance; }
    public static AppContext GlRendererInfo() { return instance; }
    public PlayerInfoMap networkHandler;
    public PlayerInfoMap getNetworkHandler() { return this.networkHandler; }
}
