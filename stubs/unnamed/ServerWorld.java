// Stand-in for the block game's server world.
package unnamed;

public class ServerWorld {
}
