// Stand-in for the block game's slot stack.
package unnamed;

public class SlotStack {
}
