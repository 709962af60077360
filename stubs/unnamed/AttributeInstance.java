package unnamed;

// Stand-in for the block game's attribute instance.
public class AttributeInstance {
    public double value;
    public double getValue() { return value; }
}
