// Stand-in for the block game's engine class GameProfileSerializer2.
package unnamed;

public class GameProfileSerializer2 {
}
