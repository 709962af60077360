// Stand-in for the block game's plain text chat component.
package unnamed;

public class RawElement extends ElementNode {
    public RawElement(String text) {
        this.text = text;
    }

    // Adds the node after this text and returns this component.
    public RawElement append(TreeNode3 node) {
        this.addChild(node);
        return this;
    }
}
