package unnamed;

import javax.net.ssl.SSLEngine;

import java.util.List;
import java.util.Random;

/**
 * Builds one boxed structure piece and places its blocks. create derives an oriented BlockBox from
 * an origin and direction and returns a piece only when the box is valid and findAccepting finds
 * nothing for it in the existing components, otherwise null. prepareChildren chooses an offset
 * from the orientation and asks the parent RandomLayout to fill columns and a shell, each with a
 * randomly picked flag. generate then writes brick, air and fence regions into the world in a
 * fixed order and extends brick columns downward beneath part of the piece.
 */
public class MazeGenerator2 extends BaseTrack
{
    public VertexBufferHolder sourceRandom;
    public SpdyChannelFactory widthRange;
    public Vec3i heightRange;
    public SSLEngine sslEngine;


    /**
     * Leaves orientation and boundingBox unset; generate and prepareChildren read both, so they
     * must be assigned before those are called.
     */
    public MazeGenerator2()
    {
    }
    
    public MazeGenerator2(int type, Random random, BlockBox boundingBox, Direction direction)
    {
        // type goes to BaseTrack; direction and box are kept on inherited fields that later
        // placement reads.
        super(type);
        this.orientation = direction;
        this.boundingBox = boundingBox;
    }
    
    /**
     * Expects the given component to be a RandomLayout. Any other type throws ClassCastException at
     * the cast.
     */
    @Override
    public void prepareChildren(WorldFeature component, List<WorldFeature> components, Random random)
    {
        // Default offset handed to both fill calls below.
        int i = 0x25 & 0x1649;
        if (this.orientation == Direction.WEST || this.orientation == Direction.NORTH)
        {
            // WEST and NORTH use a different offset; every other orientation keeps the default.
            i = 0x2785 & 0x82d;
        }

        // The last argument comes from nextInt: any nonzero result selects the first constant
        // flag, and only a zero result selects the second.
        this.fillRandomLayoutColumns((RandomLayout) component, components, random, ~0x6ff3 & 0x332, i, random.nextInt(0x248 & 0x7c1d) > 0 ? (0x401d & ~0x58dc) != 0 : (~0x4ef9 & 0x8a0) != 0);
        // A separate nextInt draw decides the shell's flag, so it does not depend on the column
        // fill's flag.
        this.fillRandomLayoutShell((RandomLayout) component, components, random, ~0x27df & 0x598, i, random.nextInt(0x3219 & 0x40c) > 0 ? (~0x55fa & 0x89) != 0 : (~0x6d5f & 0x803) != 0);
    }

    public static MazeGenerator2 create(List<WorldFeature> components, Random random, int x, int y, int z, Direction direction, int type)
    {
        // Maps fixed offsets and sizes, relative to (x, y, z), through direction so the box is
        // rotated to match the piece's facing.
        BlockBox structureboundingbox = BlockBox.transform(x, y, z, ~0 & ~2, 0x28 & 0x2284, 0x1010 & ~0x3cfe, 0x482b & 0x330d, 0x2dd7 & 7, 0x1009 & 0x42b, direction);
        // Yields null when the box is invalid or findAccepting returns a component for it, so
        // callers must check for null before adding the piece.
        return isValidBoundingBox(structureboundingbox) && WorldFeature.findAccepting(components, structureboundingbox) == null ? new MazeGenerator2(type, random, structureboundingbox, direction) : null;
    }

    @Override
    public boolean generate(Entity3 world, Random random, BlockBox structureBoundingBox)
    {
        // Calls run in order and later regions overwrite earlier ones; the air fill on the next
        // call carves space out of the brick just placed.
        this.fillWithEdges(world, structureBoundingBox, 1 & ~0x4df7, 0x510 & 0x800, 0 & ~0x36ab, ~0x7275 & 0x205d, ~0x6ebc & 0x21d, ~0x77f4 & 0x308, ActionConstants.BRICK.getDefaultState(), ActionConstants.BRICK.getDefaultState(), (0x14b0 & 0x845) != 0);
        this.fillWithEdges(world, structureBoundingBox, 0x4029 & 0xc10, ~0x7fed & 0x2802, 0x22d1 & 0x42c, 0x420a & 0x21d8, 0x50d & ~0x35ba, 0x420d & 0x508, ActionConstants.AIR.getDefaultState(), ActionConstants.AIR.getDefaultState(), (0x4042 & 0x1a00) != 0);
        this.fillWithEdges(world, structureBoundingBox, ~0x3bf7 & 0x3232, 0x106 & 0x1256, ~0x737f & 0x126, 0x40ad & 0x3a0a, ~0x48f1 & 0x47, 0x4455 & 7, ActionConstants.BRICK.getDefaultState(), ActionConstants.BRICK.getDefaultState(), (0x20c2 & 0x1408) != 0);
        this.fillWithEdges(world, structureBoundingBox, ~0x7cfb & 0x1423, ~0x2fbd & 0xa82, 0x2001 & 0x48a6, 0x5302 & ~0x7f28, 0x425 & 0x4a5d, 0x4120 & 0x3808, ActionConstants.BRICK.getDefaultState(), ActionConstants.BRICK.getDefaultState(), (0x1600 & 0x4840) != 0);
        this.fillWithEdges(world, structureBoundingBox, 6 & 0x86, 0x334a & 0x32, 0x18b4 & ~0x3bfd, 8 & ~0x33a5, ~0x7fba & 0x273d, 0x4044 & ~0x6fdc, ActionConstants.BRICK.getDefaultState(), ActionConstants.BRICK.getDefaultState(), (~0x77eb & 0x36a8) != 0);
        // Fence regions use the same block for edges and interior, giving a uniform fill.
        this.fillWithEdges(world, structureBoundingBox, 0x785 & ~0x77fe, ~0x56fc & 0x1643, 0x3150 & 0x62e, 0x1001 & 0x2345, ~0x27fb & 0x14d, 0x348 & 0x4004, ActionConstants.FENCE.getDefaultState(), ActionConstants.FENCE.getDefaultState(), (0x22 & 0xc4) != 0);
        this.fillWithEdges(world, structureBoundingBox, 0x2407 & ~0x7fc8, ~0x47f8 & 0x93, ~0x373e & 0x1504, 0x2017 & ~0x7ff8, 4 & 0x5094, 0x6087 & 0x800, ActionConstants.FENCE.getDefaultState(), ActionConstants.FENCE.getDefaultState(), (~0x7de9 & 0x61a8) != 0);
        this.fillWithEdges(world, structureBoundingBox, 0x2830 & 0x180, 0x10c2 & ~0x7df9, 0x1504 & 0x6207, ~0x2c35 & 0x1c, 0x1503 & 0xa72, 0x20b8 & ~0x32b7, ActionConstants.BRICK.getDefaultState(), ActionConstants.BRICK.getDefaultState(), (0x4c1 & ~0x1ef9) != 0);
        // These two air fills come after the surrounding brick, so they clear cells that brick
        // calls before them set.
        this.fillWithEdges(world, structureBoundingBox, 0x2881 & ~0x7cbe, ~0x4fbe & 0x33d, 0x2404 & 0x4847, ~0x7bbd & 0x4a0e, 0x14a6 & ~0x7fbd, 0x101e & 0x804, ActionConstants.AIR.getDefaultState(), ActionConstants.AIR.getDefaultState(), (0x180 & 0x4030) != 0);
        this.fillWithEdges(world, structureBoundingBox, 0x101e & 0x447, 0x1591 & ~0x77fa, 0x405 & ~0x6779, 7 & ~0x3cc0, 0x83a & ~0x3ffc, 0x4844 & 0x2105, ActionConstants.AIR.getDefaultState(), ActionConstants.AIR.getDefaultState(), (0x1402 & 0x44) != 0);
        this.fillWithEdges(world, structureBoundingBox, ~0x6ffb & 0xa2, ~0x39fc & 0x63, 0x2a & 0x3cc, 0x1878 & 0x640e, ~0x7ff8 & 0x4093, ~0x2e24 & 0x2c08, ActionConstants.FENCE.getDefaultState(), ActionConstants.FENCE.getDefaultState(), (~0x7bf9 & 0x4881) != 0);
        this.fillWithEdges(world, structureBoundingBox, ~0x7fff & 0x2a6a, ~0x3dd4 & 0x2c03, 0x40c6 & 0x806, 0x2110 & ~0x7593, ~0x3e98 & 0xc0b, 0x5a7 & 0x817, ActionConstants.FENCE.getDefaultState(), ActionConstants.FENCE.getDefaultState(), (0x4e44 & ~0x4fdd) != 0);
        this.fillWithEdges(world, structureBoundingBox, 0x100d & 0x248, 0x1097 & ~0x5b94, 0x20e & 0x67, 0x2648 & 0x180c, 0x4807 & 0x11ab, 0x6827 & ~0x7a30, ActionConstants.FENCE.getDefaultState(), ActionConstants.FENCE.getDefaultState(), (0x1e84 & 0x2042) != 0);
        this.fillWithEdges(world, structureBoundingBox, 0xb00 & 0x4096, ~0x7ff8 & 0x691b, 0x2705 & 0x500e, 0x1510 & 0x864, 0x580d & 0x2235, 0x487 & 0x7875, ActionConstants.BRICK.getDefaultState(), ActionConstants.BRICK.getDefaultState(), (0x288 & ~0x6ffe) != 0);
        this.fillWithEdges(world, structureBoundingBox, 0x40f8 & 0x60a, ~0xdfc & 0xd2f, 5 & 0x1006, 0x240a & 0x38c, 0x80f & 0x2105, 0x6115 & 0x126f, ActionConstants.BRICK.getDefaultState(), ActionConstants.BRICK.getDefaultState(), (~0x7def & 0x20c3) != 0);
        this.fillWithEdges(world, structureBoundingBox, 0x1105 & 1, 0x210b & ~0x2ffc, 0x4985 & 0x40f, 0x2846 & ~0x2f7d, 0x6085 & ~0x769a, 0x53a5 & 0x415, ActionConstants.BRICK.getDefaultState(), ActionConstants.BRICK.getDefaultState(), (0x802 & 0x6084) != 0);
        this.fillWithEdges(world, structureBoundingBox, 0x2806 & 0x166, 0x28b & ~0x1bf8, ~0x5ffa & 0x4307, 0x2587 & 0x4f, 0x2085 & 0x440d, 0x6447 & 0x95, ActionConstants.BRICK.getDefaultState(), ActionConstants.BRICK.getDefaultState(), (0x2004 & 0x4408) != 0);
        this.fillWithEdges(world, structureBoundingBox, 0x605 & 0x71a1, 0x4807 & 0xbc, 0x17 & ~0x6dd2, 0x5001 & 0x4a1, 0x105 & 0x42d, 0x6a8d & ~0x7fba, ActionConstants.FENCE.getDefaultState(), ActionConstants.FENCE.getDefaultState(), (~0x7fbf & 0x600) != 0);
        this.fillWithEdges(world, structureBoundingBox, 0x4407 & 0x1207, 0x15c & 0x2207, 0x1a97 & 5, 0x2437 & 0x1207, 0xcd & ~0x49c8, ~0x4eb8 & 0x205, ActionConstants.FENCE.getDefaultState(), ActionConstants.FENCE.getDefaultState(), (0x802 & 0x2500) != 0);

        // extend the floor downwards under the whole piece
        for (int i = 0x842 & 0x2314; i <= (0x200d & 0x4105); ++i)
        {
            // Nested loops visit every (i, j) pair in both inclusive ranges, one column each.
            for (int j = ~0x575f & 0x10c; j <= (0x6d19 & 0x4e); ++j)
            {
                // j is passed as the first coordinate and i as the third, with a fixed height
                // between them, and the column is filled with brick downward from there.
                this.fillColumnDown(world, ActionConstants.BRICK.getDefaultState(), j, ~0 & ~0, i, structureBoundingBox);
            }
        }

        // Returns a fixed result regardless of which blocks were actually placed.
        return (0x4113 & 0x1c81) != 0;
    }
}
