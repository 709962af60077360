// Stand-in for the block game's resource registry.
package unnamed;

public class ResourceRegistry {
}
