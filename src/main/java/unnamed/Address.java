package unnamed;

/** Where a session or setting points: LOCAL is the one on this machine. */
public class Address {
    public static final Address LOCAL = new Address();
}
