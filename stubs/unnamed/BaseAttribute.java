package unnamed;

// Stand-in for the block game's base attribute.
public class BaseAttribute {
    public String alias;
    public String getAlias() { return alias; }
}
