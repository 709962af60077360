package unnamed;

/** A level as a panel names it: the key its label is translated from. */
public class Level {
    public String value;

    public String getValue() {
        return this.value;
    }
}
