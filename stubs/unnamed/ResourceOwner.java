// Stand-in for the block game's resource owner.
package unnamed;

public class ResourceOwner {
}
