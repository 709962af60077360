// Stand-in for the block game's map colours, under a second name: each has the id that a map stores for its pixels.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class MaterialColor extends MapColor {
    /** Every colour by its id, which is its place in the order of creation. */
    public static final List<MaterialColor> COLORS = new ArrayList<>();
    /** The colour of nothing: a map pixel that shows no block. */
    public static final MaterialColor none = new MaterialColor();
    /** The colour of water, whose shade comes from its depth. */
    public static final MaterialColor entries = new MaterialColor();

    public final int id;

    public MaterialColor() {
        this.id = COLORS.size();
        COLORS.add(this);
    }
}
