package unnamed;

import java.util.Locale;

/** Textures of the game's own that the client draws with. */
public enum Textures {
    ICONS;

    public final ResourceLocation location = new ResourceLocation(name().toLowerCase(Locale.ROOT));

    public static GuiHost getRenderer() {
        return GuiHost.getInstance();
    }

    public static ResourceLocation getButtonTexture() {
        return Button.buttonTexture;
    }
}
