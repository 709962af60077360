package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The renderer of the player's model as EntityRenderer and GuiRenderHandler hold it: it binds the skin it draws with,
 * hands out its model and the part a layer draws, and keeps the layers attached to it. No file creates one, so the
 * model and the part read back what its maker sets (null until then).
 */
public class BoolOption {
    /** The player model the renderer draws, which ProfileCache draws its entries with. */
    public FlagSet model;
    /** The part EntityRenderer draws once it has turned it into place. */
    public ModelPart part;
    /** The layers attached to the renderer, in order. */
    public final List<ModelRenderer3<Entity2>> layers = new ArrayList<ModelRenderer3<Entity2>>();

    /** Binds the texture the model is drawn with. */
    public void bind(ResourceLocation resourceLocation) {
        ClientConfig.getTextureManager().bindTexture(resourceLocation);
    }

    public FlagSet getHandle() {
        return this.model;
    }

    public ModelPart getModel() {
        return this.part;
    }

    public void setHandler(ModelRenderer3<Entity2> layer) {
        this.layers.add(layer);
    }
}
