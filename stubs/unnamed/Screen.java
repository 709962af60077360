// Stand-in for the block game's screen.
package unnamed;

public class Screen {
}
