// Stand-in for the block game's resource key.
package unnamed;

public class ResourceKey {
}
