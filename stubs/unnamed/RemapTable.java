// Stand-in for the block game's remap table.
package unnamed;

public class RemapTable {
}
