// Stand-in for the block game's world as some files name it; the same class as World.
package unnamed;

public class GameWorld extends World {
}
