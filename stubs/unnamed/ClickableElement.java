// Stand-in for the block game's inventory screen base, with its background texture.
package unnamed;

public abstract class ClickableElement extends Screen {
    public static ResourceLocation ENTRY_TYPE;
}
