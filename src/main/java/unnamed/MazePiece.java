/*
 * Builds one 13 by 14 by 13 box-shaped piece of a generated structure. The static create method
 * places an oriented box and checks it before it builds the piece. prepareChildren hands child
 * placement to the parent layout. generate then writes blocks in local coordinates, with the given
 * bounding box passed to every placement call. Order matters inside generate: the BLOCK_B body is
 * laid first, BLOCK_A walls and BLOCK_C patterns go over it, then the cross-shaped base and
 * support columns, and last the centre column and the growAt call.
 */
package unnamed;

import io.netty.util.internal.logging.AbstractInternalLogger;

import java.util.List;
import java.util.Random;

public class MazePiece extends BaseTrack {
    public ButtonActionListener5 placer;
    public AbstractInternalLogger logger;

    /**
     * Keeps the given facing and box; depth goes to the base class, and random is not stored.
     */
    public MazePiece(int depth, Random random, BlockBox settings, Direction facing) {
        super(depth);
        this.orientation = facing;
        this.boundingBox = settings;
    }

    public MazePiece() {
    }

    @Override
    public void prepareChildren(WorldFeature parent, List<WorldFeature> list, Random random) {
        // The parent is cast to RandomLayout, so any other parent type throws ClassCastException
        // here.
        this.placeLayout((RandomLayout)parent, list, random, 5, 3, true);
    }

    public static MazePiece create(List<WorldFeature> list, Random random, int x, int y, int z, Direction facing, int depth) {
        // The box starts 5 back along x and 3 down from (x, y, z) and spans 13 by 14 by 13 in the
        // facing direction, which gives the local ranges 0 to 12 in x and z and 0 to 13 in y that
        // generate uses.
        BlockBox box = BlockBox.createOriented(x, y, z, -5, -3, 0, 13, 14, 13, facing);

        // Returns null when the box fails isValidPlacement or when findAccepting finds an existing
        // feature for it, so callers must check for null before adding the piece.
        return MazePiece.isValidPlacement(box) &&
            WorldFeature.findAccepting(list, box) == null
            ? new MazePiece(depth, random, box, facing)
            : null;
    }

    @Override
    public boolean generate(World worldIn, Random randomIn, BlockBox structureBoundingBoxIn) {
        // Each fillWithEdges call takes minimum x, y, z and then maximum x, y, z in local
        // coordinates; this one lays a band at y 3 to 4 over the whole footprint.
        this.fillWithEdges(worldIn, structureBoundingBoxIn, 0, 3, 0, 12, 4, 12, ActionConstants.BLOCK_A.keyTextSetting(), ActionConstants.BLOCK_A.keyTextSetting(), false);

        // Fills the whole upper body, y 5 to 13, with BLOCK_B; it has to come before the BLOCK_A
        // fills below, which cover parts of it.
        this.fillWithEdges(worldIn, structureBoundingBoxIn, 0, 5, 0, 12, 13, 12, ActionConstants.BLOCK_B.keyTextSetting(), ActionConstants.BLOCK_B.keyTextSetting(), false);
        // Solid side walls two blocks thick at x 0 to 1 and, next, at x 11 to 12.
        this.fillWithEdges(worldIn, structureBoundingBoxIn, 0, 5, 0, 1, 12, 12, ActionConstants.BLOCK_A.keyTextSetting(), ActionConstants.BLOCK_A.keyTextSetting(), false);

        this.fillWithEdges(worldIn, structureBoundingBoxIn, 11, 5, 0, 12, 12, 12, ActionConstants.BLOCK_A.keyTextSetting(), ActionConstants.BLOCK_A.keyTextSetting(), false);

        // These two fills and the one at y 9 leave x 5 to 7, y 5 to 8 out of the BLOCK_A at z 11
        // to 12; the next three fills do the same at z 0 to 1.
        this.fillWithEdges(worldIn, structureBoundingBoxIn, 2, 5, 11, 4, 12, 12, ActionConstants.BLOCK_A.keyTextSetting(), ActionConstants.BLOCK_A.keyTextSetting(), false);
        this.fillWithEdges(worldIn, structureBoundingBoxIn, 8, 5, 11, 10, 12, 12, ActionConstants.BLOCK_A.keyTextSetting(), ActionConstants.BLOCK_A.keyTextSetting(), false);


        this.fillWithEdges(worldIn, structureBoundingBoxIn, 5, 9, 11, 7, 12, 12, ActionConstants.BLOCK_A.keyTextSetting(), ActionConstants.BLOCK_A.keyTextSetting(), false);
        this.fillWithEdges(worldIn, structureBoundingBoxIn, 2, 5, 0, 4, 12, 1, ActionConstants.BLOCK_A.keyTextSetting(), ActionConstants.BLOCK_A.keyTextSetting(), false);
        this.fillWithEdges(worldIn, structureBoundingBoxIn, 8, 5, 0, 10, 12, 1, ActionConstants.BLOCK_A.keyTextSetting(), ActionConstants.BLOCK_A.keyTextSetting(), false);
        this.fillWithEdges(worldIn, structureBoundingBoxIn, 5, 9, 0, 7, 12, 1, ActionConstants.BLOCK_A.keyTextSetting(), ActionConstants.BLOCK_A.keyTextSetting(), false);
        // Ceiling slab at y 11 to 12 over the interior x 2 to 10, z 2 to 10.
        this.fillWithEdges(worldIn, structureBoundingBoxIn, 2, 11, 2, 10, 12, 10, ActionConstants.BLOCK_A.keyTextSetting(), ActionConstants.BLOCK_A.keyTextSetting(), false);
        // BLOCK_C strip across the top of the z 0 opening, at y 8.
        this.fillWithEdges(worldIn, structureBoundingBoxIn, 5, 8, 0, 7, 8, 0, ActionConstants.BLOCK_C.keyTextSetting(), ActionConstants.BLOCK_C.keyTextSetting(), false);


        // i runs 1, 3, 5, 7, 9, 11 (six passes), putting BLOCK_C at odd positions at y 10 to 11 on
        // all four faces; on the y 13 top row odd positions get BLOCK_A and even positions i + 1
        // (2 to 12) get BLOCK_C, so i = 11 reaches the corner at 12.
        for(int i = 1; i <= 11; i+=2) {
            this.fillWithEdges(worldIn, structureBoundingBoxIn, i, 10, 0, i, 11, 0, ActionConstants.BLOCK_C.keyTextSetting(), ActionConstants.BLOCK_C.keyTextSetting(), false);
            this.fillWithEdges(worldIn, structureBoundingBoxIn, i, 10, 12, i, 11, 12, ActionConstants.BLOCK_C.keyTextSetting(), ActionConstants.BLOCK_C.keyTextSetting(), false);
            this.fillWithEdges(worldIn, structureBoundingBoxIn, 0, 10, i, 0, 11, i, ActionConstants.BLOCK_C.keyTextSetting(), ActionConstants.BLOCK_C.keyTextSetting(), false);
            this.fillWithEdges(worldIn, structureBoundingBoxIn, 12, 10, i, 12, 11, i, ActionConstants.BLOCK_C.keyTextSetting(), ActionConstants.BLOCK_C.keyTextSetting(), false);

            this.tryPlaceBlock(worldIn, ActionConstants.BLOCK_A.keyTextSetting(), i, 13, 0, structureBoundingBoxIn);
            this.tryPlaceBlock(worldIn, ActionConstants.BLOCK_A.keyTextSetting(), i, 13, 12, structureBoundingBoxIn);
            this.tryPlaceBlock(worldIn, ActionConstants.BLOCK_A.keyTextSetting(), 0, 13, i, structureBoundingBoxIn);
            this.tryPlaceBlock(worldIn, ActionConstants.BLOCK_A.keyTextSetting(), 12, 13, i, structureBoundingBoxIn);

            this.tryPlaceBlock(worldIn, ActionConstants.BLOCK_C.keyTextSetting(), i + 1, 13, 0, structureBoundingBoxIn);
            this.tryPlaceBlock(worldIn, ActionConstants.BLOCK_C.keyTextSetting(), i + 1, 13, 12, structureBoundingBoxIn);
            this.tryPlaceBlock(worldIn, ActionConstants.BLOCK_C.keyTextSetting(), 0, 13, i + 1, structureBoundingBoxIn);
            this.tryPlaceBlock(worldIn, ActionConstants.BLOCK_C.keyTextSetting(), 12, 13, i + 1, structureBoundingBoxIn);
        }



        // Sets top-row corner positions to BLOCK_C; the loop only sets position 0 along an edge
        // when it runs along the x = 0 or z = 0 face.
        tryPlaceBlock(worldIn, ActionConstants.BLOCK_C.keyTextSetting(), 0, 13, 0, structureBoundingBoxIn);
        tryPlaceBlock(worldIn, ActionConstants.BLOCK_C.keyTextSetting(), 0, 13, 12, structureBoundingBoxIn);
        tryPlaceBlock(worldIn, ActionConstants.BLOCK_C.keyTextSetting(), 0, 13, 0, structureBoundingBoxIn);
        tryPlaceBlock(worldIn, ActionConstants.BLOCK_C.keyTextSetting(), 12, 13, 0, structureBoundingBoxIn);

        // i = 3, 5, 7, 9 puts BLOCK_C at y 7 to 8 on the inner wall faces x = 1 and x = 11.
        for(int i = 3; i <= 9; i+=2) {
            this.fillWithEdges(worldIn, structureBoundingBoxIn, 1, 7, i, 1, 8, i, ActionConstants.BLOCK_C.keyTextSetting(), ActionConstants.BLOCK_C.keyTextSetting(), false);
            this.fillWithEdges(worldIn, structureBoundingBoxIn, 11, 7, i, 11, 8, i, ActionConstants.BLOCK_C.keyTextSetting(), ActionConstants.BLOCK_C.keyTextSetting(), false);
        }

        // These two fills make a plus-shaped layer at y 2: x 4 to 8 across all z, and z 4 to 8
        // across all x.
        this.fillWithEdges(worldIn, structureBoundingBoxIn, 4, 2, 0, 8, 2, 12, ActionConstants.BLOCK_A.keyTextSetting(), ActionConstants.BLOCK_A.keyTextSetting(), false);
        this.fillWithEdges(worldIn, structureBoundingBoxIn, 0, 2, 4, 12, 2, 8, ActionConstants.BLOCK_A.keyTextSetting(), ActionConstants.BLOCK_A.keyTextSetting(), false);
        // The four arms of the plus at y 0 to 1 cover only the outer three cells of each arm, so
        // the middle x 4 to 8, z 4 to 8 stays unfilled there.
        this.fillWithEdges(worldIn, structureBoundingBoxIn, 4, 0, 0, 8, 1, 3, ActionConstants.BLOCK_A.keyTextSetting(), ActionConstants.BLOCK_A.keyTextSetting(), false);
        this.fillWithEdges(worldIn, structureBoundingBoxIn, 4, 0, 9, 8, 1, 12, ActionConstants.BLOCK_A.keyTextSetting(), ActionConstants.BLOCK_A.keyTextSetting(), false);
        this.fillWithEdges(worldIn, structureBoundingBoxIn, 0, 0, 4, 3, 1, 8, ActionConstants.BLOCK_A.keyTextSetting(), ActionConstants.BLOCK_A.keyTextSetting(), false);
        this.fillWithEdges(worldIn, structureBoundingBoxIn, 9, 0, 4, 12, 1, 8, ActionConstants.BLOCK_A.keyTextSetting(), ActionConstants.BLOCK_A.keyTextSetting(), false);

        // fill columns downward from below the floor
        for(int i = 4; i <= 8; i++) {
            for(int j = 0; j <= 2; j++) {
                // Runs fillColumnDown from y -1 under each arm's outer cells; for example i = 4, j
                // = 0 starts columns at (4, -1, 0) and (4, -1, 12).
                this.fillColumnDown(worldIn, ActionConstants.BLOCK_A.keyTextSetting(), i, -1, j, structureBoundingBoxIn);
                this.fillColumnDown(worldIn, ActionConstants.BLOCK_A.keyTextSetting(), i, -1, 12 - j, structureBoundingBoxIn);
            }
        }

        for(int i = 0; i <= 2; i++) {
            for(int j = 4; j <= 8; j++) {
                this.fillColumnDown(worldIn, ActionConstants.BLOCK_A.keyTextSetting(), i, -1, j, structureBoundingBoxIn);
                this.fillColumnDown(worldIn, ActionConstants.BLOCK_A.keyTextSetting(), 12 - i, -1, j, structureBoundingBoxIn);
            }
        }

        // A 3 by 3 pad at y 5 around the centre, above a BLOCK_B column at (6, 1 to 4, 6).
        this.fillWithEdges(worldIn, structureBoundingBoxIn, 5, 5, 5, 7, 5, 7, ActionConstants.BLOCK_A.keyTextSetting(), ActionConstants.BLOCK_A.keyTextSetting(), false);
        this.fillWithEdges(worldIn, structureBoundingBoxIn, 6, 1, 6, 6, 4, 6, ActionConstants.BLOCK_B.keyTextSetting(), ActionConstants.BLOCK_B.keyTextSetting(), false);

        // BLOCK_A goes at the foot of the centre column and BLOCK_D on top at y 5.
        this.tryPlaceBlock(worldIn, ActionConstants.BLOCK_A.keyTextSetting(), 6, 0, 6, structureBoundingBoxIn);
        this.tryPlaceBlock(worldIn, ActionConstants.BLOCK_D.keyTextSetting(), 6, 5, 6, structureBoundingBoxIn);


        // Converts the local centre (6, 6) to world x and z with the rotation helpers.
        Vector3 spawnPos = new Vector3(adjustByRotation(6, 6), this.applyOffsetX(5), computeRotPosZ(6, 6));
            // growAt runs only when that position lies inside the box being generated.
            if (structureBoundingBoxIn.contains(spawnPos)) {
                worldIn.growAt(ActionConstants.BLOCK_D, spawnPos, randomIn);
            }

        // Returns true whether or not any blocks fell inside the box.
        return true;
    }
}
