// Stand-in for the block game's block access: what can read the block at a position (the world is one).
package unnamed;

public interface BlockAccess {
    BlockState getBlockState(Vector3 pos);
}
