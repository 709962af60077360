package unnamed;

// Stand-in for the block game's attribute source.
public class AttributeSource {
}
