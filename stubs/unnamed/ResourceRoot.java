// Stand-in for the block game's resource root.
package unnamed;

public class ResourceRoot {
}
