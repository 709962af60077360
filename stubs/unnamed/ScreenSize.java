// Stand-in for the block game's screen size.
package unnamed;

public class ScreenSize {
}
