// Stand-in for the block game's main-class accessor of the texture manager.
package unnamed;

public class ClientConfig {
    public static TextureManager getTextureManager() {
        return GuiHost.instance.getTextureManager();
    }
}
