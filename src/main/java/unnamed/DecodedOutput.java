package unnamed;

/** A decoded pair: a name and its value. */
public class DecodedOutput {
    public final String name;
    public final String value;

    public DecodedOutput(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return this.name;
    }

    public String getValue() {
        return this.value;
    }
}
