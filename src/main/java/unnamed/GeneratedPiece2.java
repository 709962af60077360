/*
 * Builds one structure piece: a block with a base slab, two-thick walls, a three-wide staircase
 * climbing along z through the middle, and a plus-shaped foundation with columns running downward.
 * create derives a box from a position and facing, and builds a piece only when isValidBox accepts
 * the box and no feature in the list is returned by findAccepting. prepareChildren hands the start
 * feature, as a RandomLayout, to placeLayout twice. generate writes every block through
 * fillWithEdges, tryPlaceBlock and fillColumnDown, each given the blockBox it received. Within
 * generate the order of writes matters, because many later writes land on positions already
 * filled.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public class GeneratedPiece2 extends CarverBase {
    
    public PieceLayout layout;
    public ShapeDescriber settings;
    public NodeFactory palette;
    
    /**
     * The box and facing should agree, as they do when create builds the box from the same facing.
     */
    public GeneratedPiece2(int i, Random random, BlockBox blockBox,
        Direction facing) {
        super(i);
        this.orientation = facing;
        this.boundingBox = blockBox;
    }
    
    /**
     * Returns null when isValidBox rejects the box or findAccepting returns a feature for it. The
     * last argument, not i, goes to the superclass; i, j and k, with facing, only place the box.
     * Sizes 13, 14, 13 match the extent generate uses: x and z from 0 to 12, y from 0 to 13.
     */
    public static GeneratedPiece2 create(List<WorldFeature> list, Random random,
        int i, int j, int k, Direction facing, int i1) {
        BlockBox blockBox = BlockBox.transform(i, j, k, -5, -3, 0, 13, 14,
            13, facing);
        return isValidBox(blockBox) && WorldFeature.findAccepting(list, blockBox)
            == null
            ? new GeneratedPiece2(i1, random, blockBox, facing)
            : null;
    }
    
    @Override
    public void prepareChildren(WorldFeature start, List<WorldFeature> list,
        Random random) {
        // The cast throws ClassCastException if start is any other type.
        RandomLayout startLayout = (RandomLayout)start;
        
        // Both calls share the list and Random and differ only in the fifth argument, 3 versus 11.
        placeLayout(startLayout, list, random, 5,
            3, true);
        placeLayout(startLayout, list, random, 5,
            11, true);
    }
    
    @Override
    public boolean generate(World world, Random random,
        BlockBox blockBox) {
        // Base slab two blocks thick at y 3 and 4 across the full 13 by 13 footprint.
        fillWithEdges(world, blockBox, 0, 3, 0, 12, 4, 12,
            ResourceTable.primaryState.keyTextSetting(), ResourceTable.primaryState.keyTextSetting(),
            false);
        // The primary-state fills that follow all lie inside this y 5 to 13 volume, so they are
        // applied after it.
        fillWithEdges(world, blockBox, 0, 5, 0, 12, 13, 12,
            ResourceTable.secondaryState.keyTextSetting(), ResourceTable.secondaryState.keyTextSetting(),
            false);
        // Side walls two thick at x 0-1 and, next, x 11-12, running the full depth from y 5 to 12.
        fillWithEdges(world, blockBox, 0, 5, 0, 1, 12, 12,
            ResourceTable.primaryState.keyTextSetting(), ResourceTable.primaryState.keyTextSetting(),
            false);
        fillWithEdges(world, blockBox, 11, 5, 0, 12, 12, 12,
            ResourceTable.primaryState.keyTextSetting(), ResourceTable.primaryState.keyTextSetting(),
            false);
        // Far face at z 11-12: columns x 2-4 and 8-10 start at y 5, but x 5-7 starts at y 9,
        // leaving a gap 3 wide and 4 high at y 5 to 8.
        fillWithEdges(world, blockBox, 2, 5, 11, 4, 12, 12,
            ResourceTable.primaryState.keyTextSetting(), ResourceTable.primaryState.keyTextSetting(),
            false);
        fillWithEdges(world, blockBox, 8, 5, 11, 10, 12, 12,
            ResourceTable.primaryState.keyTextSetting(), ResourceTable.primaryState.keyTextSetting(),
            false);
        fillWithEdges(world, blockBox, 5, 9, 11, 7, 12, 12,
            ResourceTable.primaryState.keyTextSetting(), ResourceTable.primaryState.keyTextSetting(),
            false);
        // The near face at z 0-1 repeats the far face, with the same gap at x 5-7, y 5 to 8.
        fillWithEdges(world, blockBox, 2, 5, 0, 4, 12, 1,
            ResourceTable.primaryState.keyTextSetting(), ResourceTable.primaryState.keyTextSetting(),
            false);
        fillWithEdges(world, blockBox, 8, 5, 0, 10, 12, 1,
            ResourceTable.primaryState.keyTextSetting(), ResourceTable.primaryState.keyTextSetting(),
            false);
        fillWithEdges(world, blockBox, 5, 9, 0, 7, 12, 1,
            ResourceTable.primaryState.keyTextSetting(), ResourceTable.primaryState.keyTextSetting(),
            false);
        // Band at y 11 and 12 spanning the inside between the walls, x and z 2 to 10.
        fillWithEdges(world, blockBox, 2, 11, 2, 10, 12, 10,
            ResourceTable.primaryState.keyTextSetting(), ResourceTable.primaryState.keyTextSetting(),
            false);
        
        // i takes the odd values 1 to 11, six passes; each puts two-high tertiary pieces at y
        // 10-11 on all four outer faces, then alternates the y 13 rim: primary at odd position i,
        // tertiary at the even position i + 1.
        for(int i = 1; i <= 11; i += 2) {
            fillWithEdges(world, blockBox, i, 10, 0, i, 11, 0,
                ResourceTable.tertiaryState.keyTextSetting(), ResourceTable.tertiaryState.keyTextSetting(),
                false);
            fillWithEdges(world, blockBox, i, 10, 12, i, 11, 12,
                ResourceTable.tertiaryState.keyTextSetting(), ResourceTable.tertiaryState.keyTextSetting(),
                false);
            fillWithEdges(world, blockBox, 0, 10, i, 0, 11, i,
                ResourceTable.tertiaryState.keyTextSetting(), ResourceTable.tertiaryState.keyTextSetting(),
                false);
            fillWithEdges(world, blockBox, 12, 10, i, 12, 11, i,
                ResourceTable.tertiaryState.keyTextSetting(), ResourceTable.tertiaryState.keyTextSetting(),
                false);
            
            tryPlaceBlock(world, ResourceTable.primaryState.keyTextSetting(), i,
                13, 0, blockBox);
            tryPlaceBlock(world, ResourceTable.primaryState.keyTextSetting(), i,
                13, 12, blockBox);
            tryPlaceBlock(world, ResourceTable.primaryState.keyTextSetting(), 0,
                13, i, blockBox);
            tryPlaceBlock(world, ResourceTable.primaryState.keyTextSetting(), 12,
                13, i, blockBox);
            tryPlaceBlock(world, ResourceTable.tertiaryState.keyTextSetting(), i
                + 1, 13, 0, blockBox);
            tryPlaceBlock(world, ResourceTable.tertiaryState.keyTextSetting(), i
                + 1, 13, 12, blockBox);
            tryPlaceBlock(world, ResourceTable.tertiaryState.keyTextSetting(), 0,
                13, i + 1, blockBox);
            tryPlaceBlock(world, ResourceTable.tertiaryState.keyTextSetting(), 12,
                13, i + 1, blockBox);
        }
        
        // The loop reaches rim positions 1 to 12 only, so the corner at x 0, z 0 gets its tertiary
        // block here; the other three corners were already set tertiary by the loop's i + 1 = 12
        // writes.
        tryPlaceBlock(world, ResourceTable.tertiaryState.keyTextSetting(), 0,
            13, 0, blockBox);
        tryPlaceBlock(world, ResourceTable.tertiaryState.keyTextSetting(),
            0, 13, 12, blockBox);
        tryPlaceBlock(world, ResourceTable.tertiaryState.keyTextSetting(), 0,
            13, 0, blockBox);
        tryPlaceBlock(world, ResourceTable.tertiaryState.keyTextSetting(),
            12, 13, 0, blockBox);
        
        // i runs 3, 5, 7, 9: tertiary pieces at y 7-8 on the inner layer of both side walls, x 1
        // and x 11.
        for(int i = 3; i <= 9; i += 2) {
            fillWithEdges(world, blockBox, 1, 7, i, 1, 8, i,
                ResourceTable.tertiaryState.keyTextSetting(), ResourceTable.tertiaryState.keyTextSetting(),
                false);
            fillWithEdges(world, blockBox, 11, 7, i, 11, 8, i,
                ResourceTable.tertiaryState.keyTextSetting(), ResourceTable.tertiaryState.keyTextSetting(),
                false);
        }
        
        
        {
            // The braces scope this id, taken with offset 3 and used only for the staircase, so
            // the later id with offset 0 can reuse the name.
            int id = getMetadataWithOffset(ResourceTable.stateMapper, 3);
            // Step i puts a row across x 5 to 7 at y 5 + i, z i + 4, climbing one up per z from y
            // 5, z 4 to y 11, z 10. For example i = 2 gives a step at y 7, z 6, primary beneath at
            // y 5-6, and secondary above at y 8 to 11.
            for(int i = 0; i <= 6; ++i) {
                int k = i + 4;
                for(int j = 5; j <= 7; ++j) {
                    tryPlaceBlock(world, ResourceTable.stateMapper.stateAt
                        (id), j, 5 + i, k, blockBox);
                }
                // Supports under the z 5 to 8 steps reach down to y 5; under z 9 and 10 they start
                // at y 8, so y 5 to 7 there stays as earlier fills left it.
                if(k >= 5 && k <= 8) {
                    fillWithEdges(world, blockBox, 5, 5, k, 7, i + 4, k,
                        ResourceTable.primaryState.keyTextSetting(), ResourceTable.primaryState.keyTextSetting(),
                        false);
                } else if(k >= 9 && k <= 10) {
                    fillWithEdges(world, blockBox, 5, 8, k, 7, i + 4, k,
                        ResourceTable.primaryState.keyTextSetting(),
                        ResourceTable.primaryState.keyTextSetting(), false);
                }
                // Skipped for the bottom step at i = 0; otherwise y 6 + i to 9 + i sets four
                // secondary blocks directly above the step.
                if(i >= 1) {
                    fillWithEdges(world, blockBox, 5, 6 + i, k, 7,
                        9 + i, k, ResourceTable.secondaryState.keyTextSetting(),
                        ResourceTable.secondaryState.keyTextSetting(), false);
                }
                
            }
            
            // One more step at y 12, z 11, where i = 7 would have put it, inside the far wall.
            for(int i = 5; i <= 7; ++i) {
                tryPlaceBlock(world, ResourceTable.stateMapper.stateAt
                    (id), i, 12, 11, blockBox);
            }
            
            // These two fills replace the outer columns, x 5 and x 7, of the support under the z 7
            // step at y 6-7, leaving x 6 primary.
            fillWithEdges(world, blockBox, 5, 6, 7, 5, 7, 7,
                ResourceTable.tertiaryState.keyTextSetting(), ResourceTable.tertiaryState.keyTextSetting(),
                false);
            
            fillWithEdges(world, blockBox, 7, 6, 7, 7, 7, 7,
                ResourceTable.tertiaryState.keyTextSetting(), ResourceTable.tertiaryState.keyTextSetting(),
                false);
            
            // Overwrites with the secondary state the y 13 rim blocks the loop wrote at x 5 to 7
            // on the far edge.
            fillWithEdges(world, blockBox, 5, 13, 12, 7, 13, 12,
                ResourceTable.secondaryState.keyTextSetting(), ResourceTable.secondaryState.keyTextSetting(),
                false);
            
            // Primary frame at y 5 on the left: 2 by 2 corners at z 2-3 and z 9-10 plus a row at x
            // 2, z 4 to 8, around the senary strip added below at x 3-4.
            fillWithEdges(world, blockBox, 2, 5, 2, 3, 5, 3,
                ResourceTable.primaryState.keyTextSetting(), ResourceTable.primaryState.keyTextSetting(),
                false);
            fillWithEdges(world, blockBox, 2, 5, 9, 3, 5, 10,
                ResourceTable.primaryState.keyTextSetting(), ResourceTable.primaryState.keyTextSetting(),
                false);
            fillWithEdges(world, blockBox, 2, 5, 4, 2, 5, 8,
                ResourceTable.primaryState.keyTextSetting(), ResourceTable.primaryState.keyTextSetting(),
                false);
            // Right frame mirrors the left, with corners at x 9-10 and the row at x 10.
            fillWithEdges(world, blockBox, 9, 5, 2, 10, 5, 3,
                ResourceTable.primaryState.keyTextSetting(), ResourceTable.primaryState.keyTextSetting(),
                false);
            fillWithEdges(world, blockBox, 9, 5, 9, 10, 5, 10,
                ResourceTable.primaryState.keyTextSetting(), ResourceTable.primaryState.keyTextSetting(),
                false);
            fillWithEdges(world, blockBox, 10, 5, 4, 10, 5, 8,
                ResourceTable.primaryState.keyTextSetting(), ResourceTable.primaryState.keyTextSetting(),
                false);
        }
        
        // Offsets 0 and 1 give two values; id2 goes at x 4 and id at x 8, both on y 5 at z 2, 3, 9
        // and 10, symmetric about x 6.
        int id = getMetadataWithOffset(ResourceTable.stateMapper, 0);
        int id2 = getMetadataWithOffset(ResourceTable.stateMapper, 1);
        tryPlaceBlock(world, ResourceTable.stateMapper.stateAt(id2), 4, 5, 2, blockBox);
        tryPlaceBlock(world, ResourceTable.stateMapper.stateAt(id2), 4,
            5, 3, blockBox);
        tryPlaceBlock(world, ResourceTable.stateMapper.stateAt(id2), 4, 5, 9, blockBox);
        tryPlaceBlock(world, ResourceTable.stateMapper.stateAt(id2),
            4, 5, 10, blockBox);
        tryPlaceBlock(world, ResourceTable.stateMapper.stateAt(id), 8, 5, 2, blockBox);
        tryPlaceBlock(world, ResourceTable.stateMapper.stateAt(id), 8, 5,
            3, blockBox);
        tryPlaceBlock(world, ResourceTable.stateMapper.stateAt(id), 8, 5, 9, blockBox);
        tryPlaceBlock(world, ResourceTable.stateMapper.stateAt(id),
            8, 5, 10, blockBox);
        
        // Strips at x 3-4 and x 8-9, z 4 to 8: quinary state at y 4, within the base slab, then
        // senary at y 5 inside the primary frames.
        fillWithEdges(world, blockBox, 3, 4, 4, 4, 4, 8,
            ResourceTable.quinaryState.keyTextSetting(),
            ResourceTable.quinaryState.keyTextSetting(), false);
        fillWithEdges(world, blockBox, 8, 4, 4, 9, 4, 8,
            ResourceTable.quinaryState.keyTextSetting(),
            ResourceTable.quinaryState.keyTextSetting(), false);
        fillWithEdges(world, blockBox, 3, 5, 4, 4, 5, 8,
            ResourceTable.senaryState.keyTextSetting(),
            ResourceTable.senaryState.keyTextSetting(), false);
        fillWithEdges(world, blockBox, 8, 5, 4, 9, 5, 8,
            ResourceTable.senaryState.keyTextSetting(),
            ResourceTable.senaryState.keyTextSetting(), false);
        // y 2 is a plus: a strip five wide along z and another along x, crossing at x 4-8, z 4-8.
        fillWithEdges(world, blockBox, 4, 2, 0, 8, 2, 12,
            ResourceTable.primaryState.keyTextSetting(),
            ResourceTable.primaryState.keyTextSetting(), false);
        fillWithEdges(world, blockBox, 0, 2, 4, 12, 2, 8,
            ResourceTable.primaryState.keyTextSetting(),
            ResourceTable.primaryState.keyTextSetting(), false);
        // At y 0 and 1 only the four arms are filled, ending at z 3, z 9, x 3 and x 9; the 5 by 5
        // centre under the crossing is not written here.
        fillWithEdges(world, blockBox, 4, 0, 0, 8, 1, 3,
            ResourceTable.primaryState.keyTextSetting(),
            ResourceTable.primaryState.keyTextSetting(), false);
        fillWithEdges(world, blockBox, 4, 0, 9, 8, 1, 12,
            ResourceTable.primaryState.keyTextSetting(),
            ResourceTable.primaryState.keyTextSetting(), false);
        fillWithEdges(world, blockBox, 0, 0, 4, 3, 1, 8,
            ResourceTable.primaryState.keyTextSetting(),
            ResourceTable.primaryState.keyTextSetting(), false);
        fillWithEdges(world, blockBox, 9, 0, 4, 12, 1, 8,
            ResourceTable.primaryState.keyTextSetting(),
            ResourceTable.primaryState.keyTextSetting(), false);
        // Columns start at y -1, under the outer three rows of each arm: z 0-2 and 10-12 for x 4
        // to 8, then x 0-2 and 10-12 for z 4 to 8.
        for(int i = 4; i <= 8; ++i) {
            for(int j = 0; j <= 2; ++j) {
                fillColumnDown(world, ResourceTable.primaryState.keyTextSetting(), i, -1, j, blockBox);
                fillColumnDown(world, ResourceTable.primaryState.keyTextSetting(), i, -1, 12 - j, blockBox);
            }
        }
        for(int i = 0; i <= 2; ++i) {
            for(int j = 4; j <= 8; ++j) {
                fillColumnDown(world, ResourceTable.primaryState.keyTextSetting(), i, -1, j, blockBox);
                fillColumnDown(world, ResourceTable.primaryState.keyTextSetting(), 12 - i, -1, j, blockBox);
            }
        }
        // Always reports true; no write result above is checked.
        return true;
    }
    
    public GeneratedPiece2() {
    }
}
