// Stand-in for the block game's resource base.
package unnamed;

public class ResourceBase {
}
