/*
 * Builds one fixed 10-by-6-by-7 village building from local coordinates, with a forge, furnaces
 * and a loot chest. `createPiece` sizes and rotates the box and only returns a piece when nothing
 * in the given list overlaps it. `generate` sets the piece's height from nearby blocks on its
 * first successful call and then lays down blocks in a fixed order. The chest is filled from the
 * static weighted table. The `placed` flag records that the chest has been filled. `decorate` and
 * `readNbt` write and read that flag under one key, so the chest is filled only once, even across
 * a save and reload.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Random;

public class ScatterFeature2 extends StructurePieceBase {

    public FloatBounds context;
    public ContextHandler settings2;
    /**
     * Shared by every instance. Each `generate` call that fills the chest draws from this list, so
     * changing it changes the loot of all such buildings.
     */
    public static List<WeightedSpawnEntry> templates = Lists.newArrayList(new WeightedSpawnEntry[] {new WeightedSpawnEntry(EncodedStringTable.diamond, 0, 1, 3, 3), new WeightedSpawnEntry(EncodedStringTable.ironIngot, 0, 1, 5, 10), new WeightedSpawnEntry(EncodedStringTable.goldIngot, 0, 1, 3, 5), new WeightedSpawnEntry(EncodedStringTable.bread, 0, 1, 3, 15), new WeightedSpawnEntry(EncodedStringTable.apple, 0, 1, 3, 15), new WeightedSpawnEntry(EncodedStringTable.ironPickaxe, 0, 1, 1, 5), new WeightedSpawnEntry(EncodedStringTable.ironSword, 0, 1, 1, 5), new WeightedSpawnEntry(EncodedStringTable.ironChestplate, 0, 1, 1, 5), new WeightedSpawnEntry(EncodedStringTable.ironHelmet, 0, 1, 1, 5), new WeightedSpawnEntry(EncodedStringTable.ironLeggings, 0, 1, 1, 5), new WeightedSpawnEntry(EncodedStringTable.ironBoots, 0, 1, 1, 5), new WeightedSpawnEntry(ItemHandle.fromBlock(ResourceTable.obsidian), 0, 3, 7, 5), new WeightedSpawnEntry(ItemHandle.fromBlock(ResourceTable.sapling), 0, 3, 7, 5), new WeightedSpawnEntry(EncodedStringTable.saddle, 0, 1, 1, 3), new WeightedSpawnEntry(EncodedStringTable.ironHorseArmor, 0, 1, 1, 1), new WeightedSpawnEntry(EncodedStringTable.goldenHorseArmor, 0, 1, 1, 1), new WeightedSpawnEntry(EncodedStringTable.diamondHorseArmor, 0, 1, 1, 1) });

    /**
     * Set once the chest has been filled. It is persisted through NBT so that a later pass does
     * not fill the chest again.
     */
    public boolean placed;
    public PieceMetadata metadata;

    public ScatterFeature2() {
    }

    public ScatterFeature2(final VillageStructure start, final int type, final Random random, final BlockBox box, final Direction facing) {
        super(start, type);
        this.orientation = facing;
        this.boundingBox = box;
    }

    /**
     * The box starts at (x, y, z) with no offset and measures 10 by 6 by 7, rotated by `facing`.
     * The method returns null when `isPresent` rejects the box or when `findAccepting` finds a
     * piece in the list for it; callers must handle that null.
     */
    public static ScatterFeature2 createPiece(final VillageStructure start, final List<WorldFeature> pieces, final Random random, final int x, final int y, final int z, final Direction facing, final int type) {
        final BlockBox box = BlockBox.forComponent(x, y, z, 0, 0, 0, 10, 6, 7, facing);
        return (isPresent(box) && WorldFeature.findAccepting(pieces, box) == null) ? new ScatterFeature2(start, type, random, box, facing) : null;
    }

    @Override
    public void decorate(final NbtCompound nbt) {
        // The superclass data is written first, and `readNbt` reads it back in the same order
        // before the flag, so the two methods stay symmetric.
        super.decorate(nbt);
        nbt.setBoolean(ConstantStringTable.stringTable[534], this.placed);
    }

    @Override
    public void readNbt(final NbtCompound nbt) {
        super.readNbt(nbt);
        this.placed = nbt.getBoolean(ConstantStringTable.stringTable[534]);
    }

    @Override
    public int adjustIndex(final int x, final int z) {
        // Returns 3 for every x and z, so the result never depends on position.
        return 3;
    }

    @Override
    public boolean generate(final World world, final Random random, final BlockBox box) {
        // on first generation, shift the piece to the average ground level
        if (this.duration < 0) {
            // While the value stays negative, the method returns true without building anything. A
            // later call then recomputes it, so placement is deferred rather than lost.
            this.duration = countSolidBlocks(world, box);
            if (this.duration < 0) {
                return true;
            }
            this.boundingBox.move(0, this.duration - this.boundingBox.minX + 6 - 1, 0);
        }
        // Each fill passes the same state for the edge and the inside, so every region is uniform.
        // Later fills overwrite earlier ones, so the order matters. For example, the slab layer at
        // y=5 is replaced over x 1–8, z 1–5, which leaves only a one-block slab rim around the
        // roof.
        this.fillWithEdges(world, box, 0, 1, 0, 9, 4, 6, ResourceTable.Outcome.getDefaultState(), ResourceTable.Outcome.getDefaultState(), false);
        this.fillWithEdges(world, box, 0, 0, 0, 9, 0, 6, ResourceTable.cobblestone.getDefaultState(), ResourceTable.cobblestone.getDefaultState(), false);
        this.fillWithEdges(world, box, 0, 4, 0, 9, 4, 6, ResourceTable.cobblestone.getDefaultState(), ResourceTable.cobblestone.getDefaultState(), false);
        this.fillWithEdges(world, box, 0, 5, 0, 9, 5, 6, ResourceTable.stoneSlab.getDefaultState(), ResourceTable.stoneSlab.getDefaultState(), false);
        this.fillWithEdges(world, box, 1, 5, 1, 8, 5, 5, ResourceTable.Outcome.getDefaultState(), ResourceTable.Outcome.getDefaultState(), false);
        this.fillWithEdges(world, box, 1, 1, 0, 2, 3, 0, ResourceTable.planks.getDefaultState(), ResourceTable.planks.getDefaultState(), false);
        this.fillWithEdges(world, box, 0, 1, 0, 0, 4, 0, ResourceTable.log.getDefaultState(), ResourceTable.log.getDefaultState(), false);
        this.fillWithEdges(world, box, 3, 1, 0, 3, 4, 0, ResourceTable.log.getDefaultState(), ResourceTable.log.getDefaultState(), false);
        this.fillWithEdges(world, box, 0, 1, 6, 0, 4, 6, ResourceTable.log.getDefaultState(), ResourceTable.log.getDefaultState(), false);
        this.tryPlaceBlock(world, ResourceTable.planks.getDefaultState(), 3, 3, 1, box);
        this.fillWithEdges(world, box, 3, 1, 2, 3, 3, 2, ResourceTable.planks.getDefaultState(), ResourceTable.planks.getDefaultState(), false);
        this.fillWithEdges(world, box, 4, 1, 3, 5, 3, 3, ResourceTable.planks.getDefaultState(), ResourceTable.planks.getDefaultState(), false);
        this.fillWithEdges(world, box, 0, 1, 1, 0, 3, 5, ResourceTable.planks.getDefaultState(), ResourceTable.planks.getDefaultState(), false);
        this.fillWithEdges(world, box, 1, 1, 6, 5, 3, 6, ResourceTable.planks.getDefaultState(), ResourceTable.planks.getDefaultState(), false);
        this.fillWithEdges(world, box, 5, 1, 0, 5, 3, 0, ResourceTable.fence.getDefaultState(), ResourceTable.fence.getDefaultState(), false);
        this.fillWithEdges(world, box, 9, 1, 0, 9, 3, 0, ResourceTable.fence.getDefaultState(), ResourceTable.fence.getDefaultState(), false);
        // This solid cobblestone block over x 6–9, z 4–6 forms the forge. The following steps put
        // lava at (7,1,5) and (8,1,5) and iron bars at x=9. They then replace the cobblestone
        // above the lava at y=2 over x 7–8, z 4–5.
        this.fillWithEdges(world, box, 6, 1, 4, 9, 4, 6, ResourceTable.cobblestone.getDefaultState(), ResourceTable.cobblestone.getDefaultState(), false);
        this.tryPlaceBlock(world, ResourceTable.flowingLava.getDefaultState(), 7, 1, 5, box);
        this.tryPlaceBlock(world, ResourceTable.flowingLava.getDefaultState(), 8, 1, 5, box);
        this.tryPlaceBlock(world, ResourceTable.ironBars.getDefaultState(), 9, 2, 5, box);
        this.tryPlaceBlock(world, ResourceTable.ironBars.getDefaultState(), 9, 2, 4, box);
        this.fillWithEdges(world, box, 7, 2, 4, 8, 2, 5, ResourceTable.Outcome.getDefaultState(), ResourceTable.Outcome.getDefaultState(), false);
        this.tryPlaceBlock(world, ResourceTable.cobblestone.getDefaultState(), 6, 1, 3, box);
        this.tryPlaceBlock(world, ResourceTable.furnace.getDefaultState(), 6, 2, 3, box);
        this.tryPlaceBlock(world, ResourceTable.furnace.getDefaultState(), 6, 3, 3, box);
        this.tryPlaceBlock(world, ResourceTable.doubleStoneSlab.getDefaultState(), 8, 1, 1, box);
        this.tryPlaceBlock(world, ResourceTable.glassPane.getDefaultState(), 0, 2, 2, box);
        this.tryPlaceBlock(world, ResourceTable.glassPane.getDefaultState(), 0, 2, 4, box);
        this.tryPlaceBlock(world, ResourceTable.glassPane.getDefaultState(), 2, 2, 6, box);
        this.tryPlaceBlock(world, ResourceTable.glassPane.getDefaultState(), 4, 2, 6, box);
        this.tryPlaceBlock(world, ResourceTable.fence.getDefaultState(), 2, 1, 4, box);
        this.tryPlaceBlock(world, ResourceTable.woodenPressurePlate.getDefaultState(), 2, 2, 4, box);
        this.tryPlaceBlock(world, ResourceTable.planks.getDefaultState(), 1, 1, 5, box);
        // The stair metadata is passed through `getMetadataWithOffset`, so the stairs follow the
        // piece's orientation instead of a fixed world direction.
        this.tryPlaceBlock(world, ResourceTable.oakStairs.getStateFromMeta(getMetadataWithOffset(ResourceTable.oakStairs, 3)), 2, 1, 5, box);
        this.tryPlaceBlock(world, ResourceTable.oakStairs.getStateFromMeta(getMetadataWithOffset(ResourceTable.oakStairs, 1)), 1, 1, 4, box);
        // the loot chest is generated only once
        if (!this.placed && box.contains(new Vector3(applyOffsetX(5, 5), applyOffsetY(1), this.rotateCoordinate(5, 5)))) {
            // The flag is set before the fill, so the chest is never filled twice for this piece.
            this.placed = true;
            // The number of draws is 3 plus 0 to 5, so from 3 to 8. For example, `nextInt`
            // returning 4 gives 7 draws from the table.
            this.placeWeightedEntries(world, box, random, 5, 1, 5, ScatterFeature2.templates, 3 + random.nextInt(6));
        }
        // steps in front of the entrance where the ground drops away
        for (int x = 6; x <= 8; ++x) {
            // Columns x 6–8 lie between the fences at x=5 and x=9, just outside the z=0 side. A
            // stair goes in only where that spot is air and the block below it is not air.
            if (this.blockAt(world, x, 0, -1, box).getBlock().getMaterial() == Material.AIR && this.blockAt(world, x, -1, -1, box).getBlock().getMaterial() != Material.AIR) {
                this.tryPlaceBlock(world, ResourceTable.stoneStairs.getStateFromMeta(getMetadataWithOffset(ResourceTable.stoneStairs, 3)), x, 0, -1, box);
            }
        }
        // clear the space above and fill the ground below the footprint
        for (int z = 0; z < 7; ++z) {
            // The loop ranges (x below 10, z below 7) match the width and depth given to
            // `createPiece`. Every footprint column gets its space above y=6 handled by
            // `fillUntilSolid` and cobblestone filled down from y=-1.
            for (int x = 0; x < 10; ++x) {
                this.fillUntilSolid(world, x, 6, z, box);
                this.fillColumnDown(world, ResourceTable.cobblestone.getDefaultState(), x, -1, z, box);
            }
        }
        this.fillWithPieces(world, box, 7, 1, 1, 1);
        return true;
    }

}
