// Stand-in for the block game's resource type.
package unnamed;

public class ResourceType {
}
