/*
 * Integer block coordinate that keeps its own x, y and z copies alongside the Vector3 it extends,
 * and whose offset helpers build new positions instead of changing this one.
 */
package unnamed;

import java.util.Map;

public class BlockPos extends Vector3 {
  public int x;
  public int y;
  public int z;
  public PositionData positionData;
  public Map.Entry treeBin;
  public PositionLink positionLink;

  public int getY() {
    return y;
  }

  public int getX() {
    return x;
  }

  public int getZ() {
    return z;
  }

  public BlockPos(int x, int y, int z) {
    super(x, y, z);
    this.x = x;
    this.y = y;
    this.z = z;
  }

  public static final BlockPos ORIGIN = new BlockPos(0, 0, 0);

  public BlockPos(Entity entity) {
    // Math.floor before the int cast makes negative coordinates round down: posX -0.5 gives -1,
    // where a bare cast would give 0.
    this((int) Math.floor(entity.posX), (int) Math.floor(entity.posY), (int) Math.floor(entity.posZ));
  }

  @Override
  public BlockPos offset(int dx, int dy, int dz) {
    // Each offset, and so down, up and the Direction form, returns a fresh BlockPos and leaves
    // this instance as it was, so offsetting ORIGIN does not alter it.
    return new BlockPos(x + dx, y + dy, z + dz);
  }

  public BlockPos offset(Direction facing) {
    return offset(facing.getStepX(), facing.getStepY(), facing.getStepZ());
  }

  @Override
  public BlockPos down() {
    return offset(0, -1, 0);
  }

  public BlockPos up(int n) {
    return offset(0, n, 0);
  }
}
