// Stand-in for the block game's damage source: where harm comes from, directly or through another entity.
package unnamed;

public class ModifierSource {
    public static ModifierSource defaultExpression = new ModifierSource(null, null);
    public static ModifierSource INVERTED = new ModifierSource(null, null);

    public Entity direct;
    public Entity indirect;

    public ModifierSource(Entity direct, Entity indirect) {
        this.direct = direct;
        this.indirect = indirect;
    }

    /** Harm done by the first entity on behalf of the second. */
    public static ModifierSource combine(Entity direct, Entity indirect) {
        return new ModifierSource(direct, indirect);
    }
}
