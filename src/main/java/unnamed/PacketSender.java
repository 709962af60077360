package unnamed;

// The client's static way to the game's screens and textures.
public class PacketSender {
    /** The world the client has loaded, or null when none is. */
    public static World world;

    public static void setRenderContext(RenderContext context) {
        world = context;
        GuiHost.instance.world = context;
    }

    public static void setScreen(Screen screen) {
        GuiHost.instance.setScreen(screen);
    }

    public static void displayScreen(Screen screen) {
        GuiHost.instance.displayScreen(screen);
    }

    public static TextureManager getTextureManager() {
        return GuiHost.instance.getTextureManager();
    }
}
