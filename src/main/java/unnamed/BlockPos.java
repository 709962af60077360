package unnamed;

import java.util.Map;

/**
 * Integer block coordinates. The fields are public and mutable, so getter results can change.
 */
public class BlockPos {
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
    this.x = x;
    this.y = y;
    this.z = z;
  }

}
