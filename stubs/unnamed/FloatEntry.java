// Stand-in for the block game's model of the boss that leaves a trail (the kind ToolTypeLookup registers for EntityState), made at a size.
package unnamed;

public class FloatEntry extends AbstractEntryHolder {
    /** How much the model's boxes are grown, 0 for the plain model. */
    public final float scale;

    public FloatEntry(float scale) {
        this.scale = scale;
    }
}
