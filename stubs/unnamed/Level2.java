// Stand-in for the block game's engine class Level2.
package unnamed;

public class Level2 {
}
