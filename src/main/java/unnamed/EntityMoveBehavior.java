/*
 * Keeps an X or Z orientation in its block state, turns itself into air when the frame that a
 * TreeNodeCursor finds around it is not fully filled, and on random ticks may spawn an entity on
 * the nearest solid surface below it. The mode stored under modeKey controls the neighbor checks,
 * the selection box in onVisit, face visibility in isAccessible and the number from
 * getOrdinalWeight, which withMode decodes. findRoute and tryTeleport each try an X cursor first
 * and then fall back to Z. findRoute scores both PathType sides of the frame by counting non-air
 * cells and builds a CachedNodeLookup on the side with the fewest. onTick plays an occasional
 * sound and emits particles pushed out along one axis.
 */
package unnamed;

import com.google.common.cache.LoadingCache;

import java.util.Random;

public class EntityMoveBehavior extends RestrictedModifier
{
    public Attachment attachment;
    /**
     * State property built in the static block; it accepts only CacheMode.X and CacheMode.Z.
     */
    public static EnumLookup<CacheMode> modeKey;

    static
    {
        modeKey = EnumLookup.ofValues(StringTable6.strings[0x423d & ~0x44c3], CacheMode.class, new CacheMode[] {CacheMode.X, CacheMode.Z});
    }

    public EntityMoveBehavior()
    {
        // The flag passed to the super constructor evaluates to false.
        super(Material.PORTAL, (~0x7ffd & 0x100) != 0);
        setDefaultState(stateContainer.getBaseState().withProperty(modeKey, CacheMode.X));
        // Evaluates to true, so the block receives the random ticks handled in randomTick.
        setTickRandomly((~0x5ed0 & 0x291) != 0);
    }

    @Override
    public void onNeighborChanged(World w, Vector3 coord, StateHolder2 select, BlockType neighbor)
    {
        // Each mode builds a cursor along its own axis. A cursor that is out of range, or that has
        // fewer filled cells than width times height, turns this block into air; for example, a 2
        // by 3 frame with 5 filled cells fails.
        CacheMode mode = select.getValue(modeKey);
        if (mode == CacheMode.X)
        {
            TreeNodeCursor browser = new TreeNodeCursor(w, coord, CacheMode.X);
            // Clear this block when its frame is no longer complete
            if (!browser.isInRange() || TreeNodeCursor.getFilledCount(browser) < TreeNodeCursor.getWidthOf(browser) * TreeNodeCursor.getHeightOf(browser))
            {
                w.setTile(coord, Blocks.AIR.getStateDefinition());
            }
        }
        else if (mode == CacheMode.Z)
        {
            TreeNodeCursor browser = new TreeNodeCursor(w, coord, CacheMode.Z);
            if (!browser.isInRange() || TreeNodeCursor.getFilledCount(browser) < TreeNodeCursor.getWidthOf(browser) * TreeNodeCursor.getHeightOf(browser))
            {
                w.setTile(coord, Blocks.AIR.getStateDefinition());
            }
        }
    }

    @Override
    public StateContainer createOptions()
    {
        return new StateContainer(this, new Property[] {modeKey});
    }

    @Override
    public StateHolder2 withMode(int meta)
    {
        // The mask evaluates to 3 and the compared value to 2, so meta 2 or 6 gives Z and any
        // other low-two-bit value gives X. getOrdinalWeight writes 2 for Z and 1 for X, so the
        // mode survives the round trip.
        return getStateDefinition().withProperty(modeKey, (meta & (0x2227 & 0x5443)) == (0x1002 & ~0x7a0d) ? CacheMode.Z : CacheMode.X);
    }

    @Override
    public boolean isAccessible(NodeVisitor world, Vector3 coord, Direction mask)
    {
        // mode stays null when the block at coord is not this one, which makes both mode tests
        // further down pass.
        CacheMode mode = null;
        StateHolder2 origin = world.getMeta(coord);
        if (world.getMeta(coord).getBlock() == this)
        {
            mode = origin.getValue(modeKey);
            if (mode == null)
            {
                // A state of this block with no mode value shows no face.
                return (0x4010 & ~0x68ff) != 0;
            }

            // For this block, faces across its axis are hidden at once: Z mode only continues for
            // EAST and WEST, and X mode only for NORTH and SOUTH.
            if (mode == CacheMode.Z)
            {
                if (mask != Direction.EAST
                        && mask != Direction.WEST)
                {
                    return (0x103 & 0x4880) != 0;
                }
            }
            else if (mode == CacheMode.X)
            {
                if (mask != Direction.SOUTH
                        && mask != Direction.NORTH)
                {
                    return (4 & 0x1c90) != 0;
                }
            }
        }

        // Each of the four flags is 1 when its first neighbor is this block and its second
        // neighbor, two steps off, is not; otherwise it is 0.
        int upper = world.getMeta(coord.up()).getBlock() == this && world.getMeta(coord.west(0x2d2e & ~0x2f7d)).getBlock() != this ? 0x1149 & 0x4627 : 0x313 & ~0x377b;
        int front = world.getMeta(coord.east()).getBlock() == this && world.getMeta(coord.scaleBy(0x4103 & 0x602)).getBlock() != this ? 0x40d & ~0xefe : ~0x6ffd & 0x50c;
        int vertical = world.getMeta(coord.north()).getBlock() == this && world.getMeta(coord.north(0x20a & 0x5866)).getBlock() != this ? 0x4c41 & ~0x7ff6 : ~0x6fb7 & 0x6034;
        int horizontal = world.getMeta(coord.south()).getBlock() == this && world.getMeta(coord.south(0x4813 & 0x20aa)).getBlock() != this ? 0x401 & 0x20f7 : ~0x7fef & 0x4341;
        // verticalBlocked is 0 only when upper and front are both 0 and the mode is not X (null
        // included); otherwise it is 1. horizontalBlocked applies the same rule to vertical,
        // horizontal and Z.
        int verticalBlocked = upper == 0 && front == 0 && mode != CacheMode.X ? 0xa9 & 0x4004 : 0x1191 & ~0x53fa;
        int horizontalBlocked = vertical == 0 && horizontal == 0 && mode != CacheMode.Z ? 0x62 & ~0x6bfb : 0x210b & 0x1aa5;

        // The constants evaluate so that WEST or EAST returns true only when verticalBlocked is 1,
        // NORTH or SOUTH only when horizontalBlocked is 1, and every other direction returns
        // false.
        return verticalBlocked != 0 && mask == Direction.WEST ? (0x25 & 0x143) != 0 : verticalBlocked != 0 && mask == Direction.EAST ? (0x35d & ~0x5f5e) != 0 : horizontalBlocked != 0 && mask == Direction.NORTH ? (~0x6fbe & 0x411) != 0 : horizontalBlocked != 0 && mask == Direction.SOUTH ? (~0x71de & 0x1001) != 0 : (0x34cc & 0xa00) != 0;
    }

    @Override
    public void onVisit(NodeVisitor world, Vector3 coord)
    {
        CacheMode mode = world.getMeta(coord).getValue(modeKey);
        // Both half-extents start at 0.125; X mode widens w to 0.5 and Z mode widens l to 0.5.
        float w = 0.6486486F * 0.19270834F;
        float l = 0.28395063F * 0.44021738F;
        if (mode == CacheMode.X)
        {
            w = 0.038043477F * 13.142858F;
        }
        if (mode == CacheMode.Z)
        {
            l = 0.24074073F * 2.0769231F;
        }
        // The bounds are centred on 0.5 with full height. X mode spans all of x with z from 0.375
        // to 0.625, Z mode is the reverse, and a null mode gives a 0.25-wide square column.
        setBounds(0.6333333F * 0.7894737F - w, 0F, 0.0859375F * 5.818182F - l, 0.65853655F * 0.7592593F + w, 1F, 0.36792454F * 1.3589743F + l);
    }

    public CachedNodeLookup findRoute(World level, Vector3 start)
    {
        // type starts as Z while the cursor is X, and the fallback swaps both together, so type
        // names the axis opposite the cursor's mode.
        CacheMode type = CacheMode.Z;
        TreeNodeCursor browser = new TreeNodeCursor(level, start, CacheMode.X);
        // The flag evaluates to true; every lookup built below shares this one cache.
        LoadingCache filter = ActionFilter.createCache(level, (0xa41 & 0x89) != 0);
        if (!browser.isInRange())
        {
            type = CacheMode.X;
            browser = new TreeNodeCursor(level, start, CacheMode.Z);
        }
        if (!browser.isInRange())
        {
            // When neither orientation finds a frame, the result is a lookup at start, facing
            // NORTH, with all three sizes set to 1.
            return new CachedNodeLookup(start, Direction.NORTH, Direction.UP, filter, 0xc1d & ~0x6efc, 0x25 & ~0x7f36, 0x1a1 & ~0x29f6);
        }
        else
        {
            // Count the non-empty blocks on each side and pick the least obstructed one
            int[] scores = new int[PathType.values().length];
            Direction facing = TreeNodeCursor.getOrigin(browser).getLeft();
            // Raising the destination corner by height minus one puts pos on the top row of the
            // frame.
            Vector3 pos = TreeNodeCursor.getDestination(browser).above(browser.getHeight() - (~0x5ffe & 0x27));
            for (PathType axis : PathType.values())
            {

                // The side whose path type matches facing starts at pos; the other side starts at
                // pos shifted depth minus one toward the cursor's origin. Each lookup spans depth
                // by height, with a third size of 1.
                CachedNodeLookup finder = new CachedNodeLookup(facing.getPathType() == axis ? pos : pos.offsetBy(TreeNodeCursor.getOrigin(browser), browser.getDepth() - (0x1069 & 0x2105)), Direction.fromAxis(axis, type), Direction.UP, filter, browser.getDepth(), browser.getHeight(), 0xe0d & 0x10b1);
                for (int i1 = 0x4040 & 0x1039; i1 < browser.getDepth(); ++i1)
                {
                    for (int i2 = ~0x7fff & 0x192c; i2 < browser.getHeight(); ++i2)
                    {
                        // Each cell is read at middle coordinate 1, and each non-air item adds 1
                        // to that side's score, so a frame of depth 2 and height 3 scores at most
                        // 6.
                        CachedNode hit = finder.lookup(i1, 0x1941 & 0x20b, i2);
                        if (hit.getItem() != null && hit.getItem().getBlock().getMaterial() != Material.AIR)
                        {
                            scores[axis.ordinal()] += ~0x77fe & 0x362b;
                        }
                    }
                }
            }

            PathType best = PathType.PRIMARY;
            for (PathType check : PathType.values())
            {
                // The strict comparison keeps the earlier side on ties, starting from PRIMARY.
                if (scores[check.ordinal()] < scores[best.ordinal()])
                {
                    best = check;
                }
            }

            // Applies the same anchor rule as the scoring loop, so the returned lookup covers
            // exactly the cells that were scored for the chosen side.
            return new CachedNodeLookup(facing.getPathType() == best ? pos : pos.offsetBy(TreeNodeCursor.getOrigin(browser), browser.getDepth() - (0x655 & 0x300b)), Direction.fromAxis(best, type), Direction.UP, filter, browser.getDepth(), browser.getHeight(), ~0x7fd6 & 0x6a87);
        }
    }

    @Override
    public int getWeight(Random rand)
    {
        // Evaluates to 0 for any random input.
        return ~0x7ffb & 0x734a;
    }

    @Override
    public int getWeight(StateHolder2 select)
    {
        // Encodes the mode with the same table that withMode decodes.
        return getOrdinalWeight(select.getValue(modeKey));
    }

    @Override
    public GenerationStage getStage()
    {
        return GenerationStage.TRANSLUCENT;
    }

    @Override
    public boolean isFullCube()
    {
        // Evaluates to false.
        return (0x2000 & 0xd08) != 0;
    }

    @Override
    public ItemType getPickHandle(World level, Vector3 coord)
    {
        return null;
    }

    @Override
    public AxisAlignedBB getBoundingBox(World w, Vector3 p, StateHolder2 s)
    {
        return null;
    }

    @Override
    public void onEntityCollide(World w, Vector3 pos, StateHolder2 bs, Entity ent)
    {
        // Only entities with neither a vehicle nor a passenger are marked as standing in the portal.
        if (ent.vehicle == null && ent.passenger == null)
        {
            ent.onBlockHit(pos);
        }
    }

    @Override
    public void randomTick(World w, Vector3 coord, StateHolder2 select, Random rand)
    {
        super.randomTick(w, coord, select, rand);
        // Runs only in a surface dimension with the named game rule on, and with a chance of
        // difficulty id in 2000 (the bound evaluates to 2000).
        if (w.dimension.isSurface() && w.getRules().getValue(MessageStrings.strings[0x29e8 & 0x4ec]) && rand.nextInt(0x27d0 & ~0x3825) < w.getDifficulty().getId())
        {
            int y = coord.getHeight();
            Vector3 low;
            // Walk down to the first solid surface
            for (low = coord; !World.hasSolidTop(w, low) && low.getHeight() > 0; low = low.below())
            {
                ;
            }

            // y is the starting height, not low's height; the block above low must not be a normal
            // cube.
            if (y > 0 && !w.getBlockState(low.above()).getBlock().isNormalCube())
            {
                // The offsets evaluate to 0.5, 1.1 and 0.5, which centres the entity over low and
                // places it 1.1 above low's base.
                Entity firefly = EntityEgg.spawn(w, ~0x7f84 & 0x5139, low.getXCoord() + 0.07272727272727272 * 6.875, low.getHeight() + 0.1134020618556701 * 9.700000000000001, low.getZ() + 2.1714285714285713 * 0.23026315789473686);
                if (firefly != null)
                {
                    // A null result from spawn is skipped; otherwise the entity's cooldown is set
                    // to its maximum.
                    firefly.cooldown = firefly.getMaxCooldown();
                }
            }
        }
    }

    public static int getOrdinalWeight(CacheMode mode)
    {
        // X maps to 1, Z maps to 2, and any other value, including null, maps to 0.
        return mode == CacheMode.X ? 0x9f1 & 0x220b : mode == CacheMode.Z ? 0x902 & 0x6443 : 0x104b & 0x6904;
    }

    @Override
    public void onTick(World w, Vector3 coord, StateHolder2 select, Random rand)
    {
        // The bound evaluates to 100, so about one call in a hundred plays the sound from the
        // block centre at volume 0.5 with a pitch from 0.8 to 1.2.
        if (rand.nextInt(0x24e4 & 0x374) == 0)
        {
            w.playSoundNearby(coord.getXCoord() + 0.8461538461538461 * 0.5909090909090909, coord.getHeight() + 1.0833333333333333 * 0.46153846153846156, coord.getZ() + 0.898989898989899 * 0.5561797752808989, EffectStrings.strings[0x11a5 & ~0x5432], 1.2857143F * 0.3888889F, rand.nextFloat() * (4.75F * 0.08421053F) + 1.0434783F * 0.7666667F, (0x6800 & 0x66f) != 0);
        }

        // The bounds evaluate to 0 and 4, so each call emits four particles.
        for (int i = 0x200 & ~0x53e7; i < (0x86 & ~0x51fa); ++i)
        {
            double px = coord.getXCoord() + rand.nextFloat();
            double py = coord.getHeight() + rand.nextFloat();
            double pz = coord.getZ() + rand.nextFloat();
            // Each speed is (random minus 0.5) times 0.5, which puts it between -0.25 and 0.25.
            double sx = (rand.nextFloat() - 0.7777777777777777 * 0.6428571428571429) * (0.14893617021276595 * 3.357142857142857);
            double sy = (rand.nextFloat() - 0.42948717948717946 * 1.164179104477612) * (0.6 * 0.8333333333333334);
            double sz = (rand.nextFloat() - 0.10588235294117647 * 4.722222222222222) * (2.433333333333333 * 0.20547945205479454);
            // nextInt(2) times 2 minus 1 makes sign either -1 or 1.
            int sign = rand.nextInt(0x6e8a & ~0x7fa9) * (~0x7e61 & 0xc02) - (9 & 0x1341);
            // When neither the block above nor the block to the east is this block, particles
            // start 0.25 from the centre along x on the chosen side and move along x at up to 2;
            // otherwise the same applies along z.
            if (w.getBlockState(coord.up()).getBlock() != this && w.getBlockState(coord.east()).getBlock() != this)
            {
                px = coord.getXCoord() + 0.6666666666666666 * 0.75 + 0.9692307692307692 * 0.25793650793650796 * sign;
                sx = rand.nextFloat() * 2.0F * sign;
            }
            else
            {
                pz = coord.getZ() + 0.07142857142857142 * 7.0 + 1.0705882352941176 * 0.23351648351648352 * sign;
                sz = rand.nextFloat() * 2.0F * sign;
            }
            // The trailing int array has length 0.
            w.addParticle(ParticleType.PORTAL, px, py, pz, sx, sy, sz, new int[0x4828 & 0x510]);
        }
    }

    public boolean tryTeleport(World level, Vector3 destination)
    {
        // Returns true after loadChildren on the first orientation, X then Z, whose cursor is in
        // range with zero filled cells; if neither orientation qualifies it returns false.
        TreeNodeCursor browser = new TreeNodeCursor(level, destination, CacheMode.X);
        if (browser.isInRange() && TreeNodeCursor.getFilledCount(browser) == 0)
        {
            browser.loadChildren();
            return (0x209 & 0x1483) != 0;
        }
        else
        {
            browser = new TreeNodeCursor(level, destination, CacheMode.Z);
            if (browser.isInRange() && TreeNodeCursor.getFilledCount(browser) == 0)
            {
                browser.loadChildren();
                return (0x111 & 0xc3) != 0;
            }
            else
            {
                return (0x20c1 & ~0x22dd) != 0;
            }
        }
    }
}
