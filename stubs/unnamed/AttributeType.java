// Stand-in for the block game's attribute type.
package unnamed;

public class AttributeType {
}
