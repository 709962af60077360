// Stand-in for the block game's entity attribute: a quantity (ShaderState) with its parent, key, default value and
// optional display alias.
package unnamed;

public class BaseAttribute extends ShaderState {
    public final BlockState parent;
    public final double defaultValue;
    public String alias;

    public BaseAttribute(BlockState parent, String name, double defaultValue) {
        super(parent instanceof Quantity ? (Quantity) parent : null, name, defaultValue);
        this.parent = parent;
        this.defaultValue = defaultValue;
    }

    /** The attribute's name, which item modifiers are keyed by. */
    public String getName() {
        return this.describe();
    }

    public String getAlias() {
        return this.alias;
    }

    /** The value an attribute may take; a plain attribute takes any. */
    @Override
    public double scale(double value) {
        return value;
    }
}
