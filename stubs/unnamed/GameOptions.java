// Stand-in for the block game's engine class GameOptions.
package unnamed;

public class GameOptions {
}
