package unnamed;

// Stand-in for the block game's attribute binding.
public class AttributeBinding {
}
