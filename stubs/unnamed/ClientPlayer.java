// Stand-in for the block game's ClientPlayer.
package unnamed;

public class ClientPlayer {
}
