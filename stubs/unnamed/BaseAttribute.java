// Stand-in for the block game's entity attribute: its parent, key, default value and optional display alias.
package unnamed;

public class BaseAttribute {
    public final BlockState parent;
    public final String name;
    public final double defaultValue;
    public String alias;

    public BaseAttribute(BlockState parent, String name, double defaultValue) {
        this.parent = parent;
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public String getAlias() {
        return this.alias;
    }

    /** The value an attribute may take; a plain attribute takes any. */
    public double scale(double value) {
        return value;
    }
}
