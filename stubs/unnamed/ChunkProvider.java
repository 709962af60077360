// Stand-in for the block game's ChunkProvider.
package unnamed;

public abstract class ChunkProvider {
}
