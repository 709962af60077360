// Stand-in for the block game's engine class LayoutBounds.
package unnamed;

public class LayoutBounds {
}
