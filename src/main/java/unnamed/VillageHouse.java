/*
 * Builds one small hut piece out of box fills and single block placements. All coordinates are
 * local to the piece and are turned into world positions by the inherited helpers. isBuilt is
 * written before the creature is spawned, and it is saved and loaded under the same key in
 * decorate and readNbt, so the creature is placed once even if generate runs again later.
 */
package unnamed;

import io.netty.buffer.AbstractReferenceCountedByteBuf;

import java.util.Random;

/**
 * Represents a small hut structure piece. The first time it is generated with
 * its spawn point inside the bounding box, a single creature is placed in it.
 */
public class VillageHouse extends AbstractSpawnArea {
    public boolean isBuilt;
    public GroupRoom doorPosition;
    public TreeNodeWriter npcPosition;
    public ClassRef itemPosition;
    public AbstractReferenceCountedByteBuf npcClassRegistry;

    public VillageHouse(Random random, int x, int y) {
        // The 2 * 32 passed between x and y evaluates to 64, and 7, 7, 9 are fixed size arguments,
        // so every hut gets the same dimensions.
        super(random, x, 2 * 32, y, 7, 7, 9);
    }

    /**
     * Leaves isBuilt false; readNbt is what fills it in for a piece created this way.
     */
    public VillageHouse() {}

    /**
     * Loads house data from NBT storage.
     * @param nbtReader the NBT compound reader
     */
    @Override
    public void readNbt(NbtCompound nbtReader) {
        super.readNbt(nbtReader);
        // The key must match the one in decorate, or a reloaded piece would see isBuilt as false
        // and spawn a second creature.
        this.isBuilt = nbtReader.getBoolean(StringPool.values[422]);
    }

    /**
     * Generates the house structure within the given bounds.
     * Builds floor, walls, roof and furnishings, props up the corners and
     * places the creature once.
     * @param world the world to generate in
     * @param random random number generator
     * @param boundingBox the bounds to fit within
     * @return true if generation was successful
     */
    @Override
    public boolean generate(World world, Random random, BlockBox boundingBox) {
        // When updateCost returns false, no block is placed, the spawn is skipped and generate
        // returns false.
        if (updateCost(world, boundingBox, 0)) {
            // Floor layer at local y 1, spanning x 1 to 5 and z 1 to 7. The same plank state is
            // passed for both state arguments, so the whole box is uniform.
            fillWithEdges(
                    world,
                    boundingBox,
                    1, 1, 1,
                    5, 1, 7,
                    ResourceTable.planks.getStateFromMeta(NameRegistry.WALL_WOOD.getMetadata()),
                    ResourceTable.planks.getStateFromMeta(NameRegistry.WALL_WOOD.getMetadata()),
                    false
            );
            // Ceiling layer at y 4 over x 1 to 5 and z 2 to 7. The stair fills further down
            // surround it on all four sides.
            fillWithEdges(
                    world,
                    boundingBox,
                    1, 4, 2,
                    5, 4, 7,
                    ResourceTable.planks.getStateFromMeta(NameRegistry.WALL_WOOD.getMetadata()),
                    ResourceTable.planks.getStateFromMeta(NameRegistry.WALL_WOOD.getMetadata()),
                    false
            );
            // A one-block-high row at z 0 in front of the floor, covering x 2 to 4.
            fillWithEdges(
                    world,
                    boundingBox,
                    2, 1, 0,
                    4, 1, 0,
                    ResourceTable.planks.getStateFromMeta(NameRegistry.WALL_WOOD.getMetadata()),
                    ResourceTable.planks.getStateFromMeta(NameRegistry.WALL_WOOD.getMetadata()),
                    false
            );
            // Front wall at z 2, covering y 2 to 3. It leaves the log post at x 1 and the
            // door-side gap at x 4.
            fillWithEdges(
                    world,
                    boundingBox,
                    2, 2, 2,
                    3, 3, 2,
                    ResourceTable.planks.getStateFromMeta(NameRegistry.WALL_WOOD.getMetadata()),
                    ResourceTable.planks.getStateFromMeta(NameRegistry.WALL_WOOD.getMetadata()),
                    false
            );
            fillWithEdges(
                    world,
                    boundingBox,
                    1, 2, 3,
                    1, 3, 6,
                    ResourceTable.planks.getStateFromMeta(NameRegistry.WALL_WOOD.getMetadata()),
                    ResourceTable.planks.getStateFromMeta(NameRegistry.WALL_WOOD.getMetadata()),
                    false
            );
            fillWithEdges(
                    world,
                    boundingBox,
                    5, 2, 3,
                    5, 3, 6,
                    ResourceTable.planks.getStateFromMeta(NameRegistry.WALL_WOOD.getMetadata()),
                    ResourceTable.planks.getStateFromMeta(NameRegistry.WALL_WOOD.getMetadata()),
                    false
            );
            fillWithEdges(
                    world,
                    boundingBox,
                    2, 2, 7,
                    4, 3, 7,
                    ResourceTable.planks.getStateFromMeta(NameRegistry.WALL_WOOD.getMetadata()),
                    ResourceTable.planks.getStateFromMeta(NameRegistry.WALL_WOOD.getMetadata()),
                    false
            );
            // The four log posts run from y 0 to 3 at the corners (1,2), (5,2), (1,7) and (5,7),
            // the same four spots the support loop extends downward.
            fillWithEdges(
                    world,
                    boundingBox,
                    1, 0, 2, 1, 3, 2, ResourceTable.log.getDefaultState(), ResourceTable.log.getDefaultState(), false);
            fillWithEdges(
                    world,
                    boundingBox,
                    5, 0, 2, 5, 3, 2, ResourceTable.log.getDefaultState(), ResourceTable.log.getDefaultState(), false);
            fillWithEdges(
                    world,
                    boundingBox,
                    1, 0, 7, 1, 3, 7, ResourceTable.log.getDefaultState(), ResourceTable.log.getDefaultState(), false);
            fillWithEdges(
                    world,
                    boundingBox,
                    5, 0, 7, 5, 3, 7, ResourceTable.log.getDefaultState(), ResourceTable.log.getDefaultState(), false);
            // These single placements must come after the wall fills. Otherwise the planks would
            // overwrite them, and the openings would be closed again.
            placeBlock(world, ResourceTable.fence.getDefaultState(), 2, 3, 2, boundingBox);
            placeBlock(world, ResourceTable.fence.getDefaultState(), 3, 3, 7, boundingBox);
            // Air at (1,3,4), (5,3,4) and (5,3,5) cuts gaps into the side walls filled at x 1 and
            // x 5 over y 2 to 3.
            placeBlock(world, ResourceTable.air.getDefaultState(), 1, 3, 4, boundingBox);
            placeBlock(world, ResourceTable.air.getDefaultState(), 5, 3, 4, boundingBox);
            placeBlock(world, ResourceTable.air.getDefaultState(), 5, 3, 5, boundingBox);
            // The potted plant replaces the plank at (1,3,5) in the left wall, next to the opening
            // at (1,3,4).
            placeBlock(world,
                    ResourceTable.flowerPot.getDefaultState().withProperty(ResourceMesh.PLANT_PROPERTY, PotContent.PLANT),
                    1, 3, 5, boundingBox);
            placeBlock(world, ResourceTable.craftingTable.getDefaultState(), 3, 2, 6, boundingBox);
            placeBlock(world, ResourceTable.cauldron.getDefaultState(), 4, 2, 6, boundingBox);
            // These fences sit at y 2 on the front edge of the floor at z 1, outside the front
            // wall at z 2.
            placeBlock(world, ResourceTable.fence.getDefaultState(), 1, 2, 1, boundingBox);
            placeBlock(world, ResourceTable.fence.getDefaultState(), 5, 2, 1, boundingBox);
            // stair metadata turned to match the piece's orientation
            int topMat = getMetadataWithOffset(ResourceTable.oakStairs, 3);
            int edgeMat = getMetadataWithOffset(ResourceTable.oakStairs, 1);
            int edgeDataMat = getMetadataWithOffset(ResourceTable.oakStairs, 0);
            int cornerMat = getMetadataWithOffset(ResourceTable.oakStairs, 2);
            // Roof rim at y 4 is a ring of stairs: z 1 across x 0 to 6, then x 0 and x 6 over z 2
            // to 7, then z 8 across x 0 to 6. Each side gets its own facing value from above.
            fillWithEdges(
                    world,
                    boundingBox,
                    0, 4, 1, 6, 4, 1,
                    ResourceTable.spruceStairs.getStateFromMeta(topMat),
                    ResourceTable.spruceStairs.getStateFromMeta(topMat),
                    false
            );
            fillWithEdges(
                    world,
                    boundingBox,
                    0, 4, 2, 0, 4, 7,
                    ResourceTable.spruceStairs.getStateFromMeta(edgeDataMat),
                    ResourceTable.spruceStairs.getStateFromMeta(edgeDataMat),
                    false
            );
            fillWithEdges(
                    world,
                    boundingBox,
                    6, 4, 2, 6, 4, 7,
                    ResourceTable.spruceStairs.getStateFromMeta(edgeMat),
                    ResourceTable.spruceStairs.getStateFromMeta(edgeMat),
                    false
            );
            fillWithEdges(
                    world,
                    boundingBox,
                    0, 4, 8, 6, 4, 8,
                    ResourceTable.spruceStairs.getStateFromMeta(cornerMat),
                    ResourceTable.spruceStairs.getStateFromMeta(cornerMat),
                    false
            );
            // support columns below the four corner posts
            for (int edgeZ = 2; edgeZ <= 7; edgeZ += 5) {
                for (int edgeX = 1; edgeX <= 5; edgeX += 4) {
                    fillColumnDown(
                            world,
                            ResourceTable.log.getDefaultState(),
                            edgeX, -1, edgeZ,
                            boundingBox
                    );
                }
            }
            // The spawn point is the local spot x 2, y 2, z 5, converted to world coordinates.
            if (!isBuilt) {
                int posX = applyOffsetX(2, 5);
                int posY = applyOffsetY(2);
                int posZ = rotateCoordinate(2, 5);
                // If the point lies outside the box given to this call, isBuilt stays false. A
                // later generate call whose box does contain the point can still spawn the
                // creature.
                if (boundingBox.contains(new Vector3(posX, posY, posZ))) {
                    // The flag is set before spawning, so a second call can never reach the spawn
                    // for this piece.
                    isBuilt = true;
                    CreatureEntity2 villagerEntity = new CreatureEntity2(world);
                    // The offsets work out to 0.75 * 2 / 3.0 = 0.5 and 0.46875 * 16 / 15.0 = 0.5,
                    // so the creature stands at the centre of the block in x and z.
                    villagerEntity.setPositionAndAngles(posX + 0.75 * 2 / 3.0, posY, posZ + 0.46875 * 16 / 15.0, 0.0F, 0.0F);
                    // Spawn data is passed as null, and difficulty is read at the block position.
                    villagerEntity.initializeSpawn(world.getDifficultyForLocation(new Vector3(posX, posY, posZ)), (EntitySpawnData) null);
                    world.spawnEntity(villagerEntity);
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Saves house data to NBT.
     * @param nbtWriter the NBT compound writer
     */
    @Override
    public void decorate(NbtCompound nbtWriter) {
        super.decorate(nbtWriter);
        // Uses the same key that readNbt reads, so the once-only spawn state survives a save and
        // reload.
        nbtWriter.setBoolean(StringPool.values[422], isBuilt);
    }
}
