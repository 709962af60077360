// Stand-in for the block game's rectangle shape.
package unnamed;

public class RectangleShape {
}
