// Stand-in for the block game's vertex format element, under the name the format table uses.
package unnamed;

public class ElementLayout extends EntryInfo {
    public ElementLayout(int index, Cursor type, CommonTypes usage, int count) {
        super(index, type, usage, count);
    }
}
