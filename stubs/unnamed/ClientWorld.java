// Stand-in for the block game's ClientWorld.
package unnamed;

public class ClientWorld {
}
