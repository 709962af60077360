// Stand-in for the block game's screen shown after a world is left: a screen with nothing of its own.
package unnamed;

public class EmptyScreen extends Screen {
}
