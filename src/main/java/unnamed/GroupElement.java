package unnamed;

/**
 * A named element that ElementBuilder adds to what it builds.
 */
public class GroupElement {
    public String name;

    public GroupElement(String name) {
        this.name = name;
    }
}
