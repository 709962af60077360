// Stand-in for the block game's in-game menu screen.
package unnamed;

public class GameScreen extends Screen {
}
