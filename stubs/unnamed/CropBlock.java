// Stand-in for the block game's crop block: its growth chance is the soil weight that
// AnimalEntity.computeSpawnWeight works out.
package unnamed;

public class CropBlock {
    public static float getGrowthChance(BlockState crop, Entity3 world, Vector3 pos) {
        return AnimalEntity.computeSpawnWeight(crop, world, new AttributeSlotInfo(pos.getX(), pos.getY(), pos.getZ()));
    }
}
