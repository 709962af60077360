// Stand-in for the block game's shooter.
package unnamed;

public class Shooter {
}
