/*
 * Points at a position inside a TreeNode3 parent by integer index, exposing both through Indexed.
 */
package unnamed;


public class IndexedReference implements Indexed {

    public int index;
    public TreeNode3 parent;
    public Object bodyUtil;
    public World owner;

    public int getIndex() {
        return this.index;
    }

    public TreeNode3 getParent() {
        return this.parent;
    }

    /**
     * Only parent and index are set; bodyUtil and owner stay null here.
     */
    public IndexedReference(TreeNode3 parent, int index) {
        this.parent = parent;
        this.index = index;
    }
}
