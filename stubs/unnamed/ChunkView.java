// Stand-in for the block game's ChunkView.
package unnamed;

public class ChunkView {
}
