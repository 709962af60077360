// Stand-in for the block game's language entry: its code, region, name and writing direction; entries with the same code are equal.
package unnamed;

public class NamedToken {
    public String code;
    public String region;
    public String name;
    public boolean bidirectional;

    public NamedToken(String code, String region, String name, boolean bidirectional) {
        this.code = code;
        this.region = region;
        this.name = name;
        this.bidirectional = bidirectional;
    }

    public boolean isBidirectional() {
        return bidirectional;
    }

    public String getCode() {
        return code;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NamedToken && code.equals(((NamedToken) o).code);
    }

    @Override
    public int hashCode() {
        return code.hashCode();
    }

    @Override
    public String toString() {
        return name + " (" + region + ")";
    }
}
