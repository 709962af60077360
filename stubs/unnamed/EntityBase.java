// Stand-in for the block game's entity as the glow renderer sees it: whether it glows and its texture variant.
package unnamed;

public class EntityBase extends Entity {
    public boolean glowing;
    public int variant;

    public boolean isGlowing() {
        return this.glowing;
    }

    public int getVariant() {
        return this.variant;
    }
}
