// Stand-in for the block game's variant property of the block the map shades a deep world with (Tiles.alternate): no file gives its values, so it holds the one the map colouring names.
package unnamed;

import java.util.Locale;

public enum MapTileVariant implements Describable {
    entries;

    /** The variant property of that block, its key the field name in lower case. */
    public static final EnumLookup<MapTileVariant> property = EnumLookup.of("property", MapTileVariant.class);

    @Override
    public String describe() {
        return this.name().toLowerCase(Locale.ROOT);
    }
}
