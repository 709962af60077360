package unnamed;

// Stand-in for the block game's attribute type.
public class AttributeType {
}
