/*
 * Holds a slot's direction, index, label text and owning node, all set once by the constructor and
 * left public.
 */
package unnamed;

public class Slot {
    public Node owner;
    public Direction context;
    public static Direction current = null;
    public int index;
    public String label;
    public Slot(Direction context, int index, String labelText, Node owner) {
        this.context = context;
        this.index = index;
        this.label = labelText;
        this.owner = owner;
    }
}
