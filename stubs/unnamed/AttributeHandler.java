package unnamed;

// Stand-in for the block game's attribute handler.
public class AttributeHandler {
}
