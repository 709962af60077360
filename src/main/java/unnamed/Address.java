package unnamed;

/** Where a session or setting points: LOCAL is the one on this machine. */
public class Address {
    public static final Address LOCAL = new Address();
    public String key;
    public String value;

    public String getKey() {
        return this.key;
    }

    public String getValue() {
        return this.value;
    }
}
