// Stand-in for the block game's plain text chat component.
package unnamed;

public class RawElement extends ElementNode {
    public final String label;

    public RawElement(String label) {
        this.label = label;
    }

    public String getLabel() {
        return this.label;
    }

    @Override
    public String toString() {
        return this.label;
    }
}
