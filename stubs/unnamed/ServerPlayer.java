// Stand-in for the block game's server-side player.
package unnamed;

public class ServerPlayer extends PlayerEntity {
}
