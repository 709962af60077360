// Stand-in for the block game's engine class GameWorld.
package unnamed;

public class GameWorld {
}
