// Stand-in for the block game's variants of the block with variants (their metadata is the ordinal).
package unnamed;

import java.util.Locale;

public enum WindowActions implements Describable {
    VALUE, count, navigator, entry, owner, originType, target, source;

    /** The texture the variant block's layer is drawn with. */
    public static ResourceLocation texture;

    @Override
    public String describe() {
        return this.name().toLowerCase(Locale.ROOT);
    }

    /** The variant's metadata. */
    public int getAttachment() {
        return this.ordinal();
    }
}
