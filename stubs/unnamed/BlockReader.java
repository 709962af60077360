// Stand-in for the block game's read-only block access that a block state is handed.
package unnamed;

public interface BlockReader {
}
