// Stand-in for the block game's resource pack list.
package unnamed;

public class ResourcePackList {
}
