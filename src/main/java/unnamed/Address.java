package unnamed;

/** Where a session or setting points: LOCAL is the one on this machine. */
public class Address {
    public static final Address LOCAL = new Address();
    /** The layered block whose level the layer item raises, and that level; set when blocks register. */
    public static BlockState ORIGIN_BLOCK;
    public static Property<Integer> LEVEL_PROPERTY;
    public String key;
    public String value;

    public String getKey() {
        return this.key;
    }

    public String getValue() {
        return this.value;
    }
}
