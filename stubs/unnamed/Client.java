// Stand-in for the block game's main class under the name the mod's own screens use; the same
// host as ClientContext2, with the screen it shows and its chat colour formatters.
package unnamed;


public class Client extends ClientContext2 {
    public ResourceManager resourceManager;
    public final FormatterRegistry formatterRegistry = new FormatterRegistry();

    /** The text formatters of the chat colours, by colour name. */
    public static class FormatterRegistry {
        public final java.util.Map<String, ResourceLocation> byColor = new java.util.HashMap<String, ResourceLocation>();

        public ResourceLocation forColor(String color) {
            return this.byColor.get(color);
        }
    }

    /** The HUD mods the client shows, as registered. */
    public static class HudManager {
        public UsageGraphWidget usageGraphWidget;
    }

    public final HudManager hudManager = new HudManager();

    /** The report the crash text names by its name and source; reads back what is set (none until set). */
    public static class Report {
        public String name;
        public String source;

        public String getName() {
            return this.name;
        }

        public String getSource() {
            return this.source;
        }
    }

    public Report report;

    public Report getReport() {
        return this.report;
    }

    public HudManager getHudManager() {
        return this.hudManager;
    }

    public static FormatterRegistry getFormatterRegistry() {
        return getInstance().formatterRegistry;
    }

    public ResourceManager getResourceManager() {
        return this.resourceManager;
    }

    /** The running game; it must have been created as a Client. */
    public static Client getInstance() {
        return (Client) GuiHost.instance;
    }

    public static Client getContext() {
        return getInstance();
    }

    public String getName() {
        return this.title;
    }

    public void display(Screen screen) {
        onEvent(screen);
    }

    public void showScreen(Screen screen) {
        display(screen);
    }
}
