/*
 * Plain record of one grid cell: coordinates set on construction, with public tile, owner, promise
 * and material fields left null.
 */
package unnamed;

import io.netty.util.concurrent.DefaultPromise;

public class GridCell
{
    public int cellX;
    public int cellY;
    public ProjectLoader tileType;
    public PropertyConfigLoader tileState;
    public IdentityIndexList owner;
    public DefaultPromise pendingPromise;
    public SlotMap material;
    public int ticksLeft;

    public GridCell(int cellX, int cellY)
    {
        this.cellX = cellX;
        this.cellY = cellY;
        // Evaluates to 0, so the counter starts at zero.
        this.ticksLeft = 0x4004 & 0x180;
    }
}
