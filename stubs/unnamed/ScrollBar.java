// Stand-in for the block game's scroll bar.
package unnamed;

public class ScrollBar {
}
