// Stand-in for the block game's server-side world as a command sender's world.
package unnamed;

public class ResourceOwner extends Entity3 {
}
