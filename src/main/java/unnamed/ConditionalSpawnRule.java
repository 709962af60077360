/*
 * Decides whether to place a block at a position by looking at its six neighbours, then places it
 * and runs world.placeOre on it. The block below and the position itself act as gates. The other
 * five neighbours are counted twice, once for AIR and once for solidity, and those two counts pick
 * the case. The constructor fixes the block to place and the optional flag, which switches off one
 * of the two placement cases.
 */
package unnamed;


import java.util.Random;

public class ConditionalSpawnRule extends AbstractStructureRule
{
    public NamedTypeRegistry rules;
    public Object buffer;
    public boolean optional;
    public UriConnectHandler chance;
    public BlockState target5;

    @Override
    public boolean place(World world, Random random, Vector3 pos)
    {
        // The block below must be AIR
        if (world.getBlockState(pos.down()).getBlock() != ResourceTable.AIR)
        {
            // The mask evaluates to 0, so a non-AIR block below rejects the position with false
            // and nothing is placed.
            return (4 & 0x7400) != 0;
        }

        // The position itself must be replaceable or AIR
        if (world.getBlockState(pos).getBlock().getMaterial() != Material.REPLACEABLE && world.getBlockState(pos).getBlock() != ResourceTable.AIR)
        {
            // This also evaluates to false, because 2 & 0x474 is 0.
            return (2 & 0x474) != 0;
        }

        // This starts at 0. Only five neighbours are counted, since the one below was already
        // checked, so the count runs from 0 to 5.
        int airNeighbors = ~0x6e7e & 0x22;

        // Count the neighbours that are AIR
        if (world.getBlockState(pos.north()).getBlock() == ResourceTable.AIR)
        {
            airNeighbors++;
        }

        if (world.getBlockState(pos.south()).getBlock() == ResourceTable.AIR)
        {
            airNeighbors++;
        }

        if (world.getBlockState(pos.east()).getBlock() == ResourceTable.AIR)
        {
            airNeighbors++;
        }

        if (world.getBlockState(pos.west()).getBlock() == ResourceTable.AIR)
        {
            airNeighbors++;
        }

        if (world.getBlockState(pos.up()).getBlock() == ResourceTable.AIR)
        {
            airNeighbors++;
        }

        // This also starts at 0 and counts the same five neighbours by isSolidAt, separately from
        // the AIR count.
        int solidNeighbors = 0x88d & 0x272;

        // Count the solid neighbours
        if (world.isSolidAt(pos.north()))
        {
            solidNeighbors++;
        }

        if (world.isSolidAt(pos.south()))
        {
            solidNeighbors++;
        }

        if (world.isSolidAt(pos.east()))
        {
            solidNeighbors++;
        }

        if (world.isSolidAt(pos.west()))
        {
            solidNeighbors++;
        }

        if (world.isSolidAt(pos.up()))
        {
            solidNeighbors++;
        }

        // The constants are 4, 1 and 5, and && binds tighter than ||. Placement happens either
        // when optional is false with exactly four AIR neighbours and one solid one, or, whatever
        // optional is, when all five are AIR. Example: with optional true, four AIR sides and a
        // solid block above give no placement.
        if (!optional && airNeighbors == (0xc & 0x3ea5) && solidNeighbors == (~0x5bb8 & 0x4331) || airNeighbors == (0x60b5 & 0x405))
        {
            // The flag argument evaluates to 2. The state is set before placeOre receives the same
            // block and position.
            world.setBlockState(pos, this.target5.getDefaultState(), ~0x3759 & 0x15b);
            world.placeOre(this.target5, pos, random);
        }

        // This evaluates to true, so once both gates pass the method reports true whether or not a
        // block was placed.
        return (0x3003 & ~0x7d6a) != 0;
    }

    public ConditionalSpawnRule(BlockState target5, boolean optional)
    {
        this.target5 = target5;
        this.optional = optional;
    }
}
