// Stand-in for the block game's resource table.
package unnamed;

public class ResourceTable {
}
