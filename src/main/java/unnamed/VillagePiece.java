/*
 * Defines a 5x5x5 piece that is placed only when its transformed box passes isDeep and overlaps no
 * accepting piece. It then expands into one child, and when generated builds a shell with a branch
 * opening and a wall slab whose side depends on facing.
 */
package unnamed;

import io.netty.channel.epoll.Epoll;
import io.netty.handler.codec.http.HttpRequestEncoder;

import java.util.List;
import java.util.Random;

public class VillagePiece extends AbstractLayoutPiece
{
    public HttpRequestEncoder encoder;
    public CustomMob customMob;
    public TypedEntryList decorator2;
    public Epoll epollSupport;

    public static VillagePiece create(List<WorldFeature> pieces, Random random, int minX, int minY, int minZ, Direction direction, int depth)
    {
        // The box starts one block back on the first two axes from the anchor and spans 5 on each
        // axis, rotated by direction.
        BlockBox boundingbox = BlockBox.transform(minX, minY, minZ, -1, -1, 0, 5, 5, 5, direction);
        return isDeep(boundingbox) && WorldFeature.findAccepting(pieces, boundingbox) == null ? new VillagePiece(depth, random, boundingbox, direction) : null;
    }

    public VillagePiece() {}

    public VillagePiece(int depth, Random random, BlockBox boundingBox, Direction facing)
    {
        super(depth);
        ((WorldFeature) this).orientation = facing;
        this.orientation = randomOrientation(random);
        this.boundingBox = boundingBox;
    }

    @Override
    public void prepareChildren(WorldFeature feature, List<WorldFeature> list, Random random)
    {
        // Facings other than north or south get a mirrored child; the caller must pass a
        // StructureGenerator2, or the cast throws.
        if (((WorldFeature) this).orientation != Direction.NORTH && ((WorldFeature) this).orientation != Direction.SOUTH)
        {
            placeMirroredChild((StructureGenerator2)feature, list, random, 1, 1);
        }
        else
        {
            placeRotatedChild((StructureGenerator2)feature, list, random, 1, 1);
        }
    }

    @Override
    public boolean generate(World world, Random random, BlockBox boundingBox)
    {
        // Returns false without placing anything when isEnclosed reports the box.
        if (isEnclosed(world, boundingBox))
        {
            return false;
        }
        else
        {
            fillRandomEdges(world, boundingBox, 0, 0, 0, 4, 4, 4, true, random, StructurePieceRegistry.getPieceGenerator());
            fillBranches(world, random, boundingBox, this.orientation, 1, 1, 0);

            // A solid slab goes at x = 4 for facings other than north or south and at x = 0
            // otherwise, covering y and z from 1 to 3.
            if (((WorldFeature) this).orientation != Direction.NORTH && ((WorldFeature) this).orientation != Direction.SOUTH)
            {
                fillWithEdges(world, boundingBox, 4, 1, 1, 4, 3, 3, Material.wallBlock.keyTextSetting(), Material.wallBlock.keyTextSetting(), false);
            }
            else
            {
                fillWithEdges(world, boundingBox, 0, 1, 1, 0, 3, 3, Material.wallBlock.keyTextSetting(), Material.wallBlock.keyTextSetting(), false);
            }

            return true;
        }
    }
}
