// Stand-in for the block game's block position built from world coordinates; it is the project's BlockPos.
package unnamed;

public class BlockPosition extends BlockPos {
    public BlockPosition(int x, int y, int z) {
        super(x, y, z);
    }

    public BlockPosition(Entity entity) {
        super(entity);
    }

    public BlockPosition(double x, double y, double z) {
        this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public BlockPosition down() {
        return new BlockPosition(this.x, this.y - 1, this.z);
    }
}
