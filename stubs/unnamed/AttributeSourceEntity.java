package unnamed;

// Stand-in for the block game's attribute source entity.
public class AttributeSourceEntity {
}
