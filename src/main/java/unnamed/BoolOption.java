package unnamed;

/**
 * The renderer of the player's model as EntityRenderer and GuiRenderHandler hold it: it binds the skin it draws with.
 */
public class BoolOption {
    /** Binds the texture the model is drawn with. */
    public void bind(ResourceLocation resourceLocation) {
        ClientConfig.getTextureManager().bindTexture(resourceLocation);
    }
}
