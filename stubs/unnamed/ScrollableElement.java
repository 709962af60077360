// Stand-in for the block game's scrollable element.
package unnamed;

public class ScrollableElement {
}
