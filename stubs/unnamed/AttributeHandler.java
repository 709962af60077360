// Stand-in for the block game's attribute handler.
package unnamed;

public class AttributeHandler {
}
