/*
 * Base for placement rules: subclasses implement place, and addPiece writes one state into the
 * world through setBlock, choosing the flag value from checkDirect.
 */
package unnamed;

import java.util.Random;

public abstract class AbstractStructureRule implements PositionScanner
{
    /** Selects which flags addPiece passes when setting a block. */
    public boolean checkDirect;
    public ArrayPool target;

    public AbstractStructureRule()
    {
        // The mask evaluates to 0, so this constructor leaves checkDirect false.
        this((0x903 & 0x3618) != 0);
    }

    public AbstractStructureRule(boolean checkEnd)
    {
        this.checkDirect = checkEnd;
    }

    public void onTick() {}

    public abstract boolean place(World world, Random random, Vector3 position);

    public void addPiece(World world, Vector3 position, StateHolder2 state)
    {
        // True passes flag 3 to setBlock, false passes 2.
        if (this.checkDirect)
        {
            world.setBlock(position, state, 0x887 & 0x1413);
        }
        else
        {
            world.setBlock(position, state, 0x110a & 0x4403);
        }
    }
}
