// Stand-in for the block game's resource id.
package unnamed;

public class ResourceId {
}
