// Stand-in for the block game's screen bounds.
package unnamed;

public class ScreenBounds {
}
