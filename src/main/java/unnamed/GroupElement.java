package unnamed;

/**
 * A named element that ElementBuilder adds to what it builds: a shader uniform of its own name.
 */
public class GroupElement extends UniformBase {

    public GroupElement(String name) {
        super(name);
    }
}
