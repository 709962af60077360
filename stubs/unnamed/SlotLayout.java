// Stand-in for the block game's slot layout.
package unnamed;

public class SlotLayout {
}
