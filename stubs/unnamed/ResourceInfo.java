// Stand-in for the block game's resource info.
package unnamed;

public class ResourceInfo {
}
