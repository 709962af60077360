package unnamed;

/** A decoded pair: a name and its value, as a model location with its variant. */
public class DecodedOutput extends CaseInsensitiveName {
    public final String name;
    public final String value;

    public DecodedOutput(String name, String value) {
        super(name, value);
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
