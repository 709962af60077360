// Stand-in for the block game's resource manager.
package unnamed;

public class ResourceManager {
}
