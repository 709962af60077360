package unnamed;

/** The variants a dropped block item can take; each one's meta is its place in this list. */
public enum Texture2 {
    VARIANT;

    public int getMeta() {
        return ordinal();
    }
}
