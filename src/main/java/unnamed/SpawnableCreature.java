/*
 * Registry entry with a fixed durability of 3 and a linear index scale. It matches any damageable
 * stack and defers to the superclass for all other stacks. A static chance roll is provided for
 * callers.
 */
package unnamed;

import java.util.Random;

public class SpawnableCreature extends RegistryEntry2 {

    public FaceDirection navigation;
    public RingModel lookControl;
    public SpawnPoint homeSpawn;
    
    @Override
    public int getSlotOffset(int i) {
        // Uses the superclass scaleIndex, not the override below, then adds 50.
        return super.scaleIndex(i) + 50;
    }
    
    @Override
    public int scaleIndex(int i) {
        // Linear in i; for example, i = 3 gives 5 + 2 × 8 = 21.
        return 5 + (i - 1) * 8;
    }
    
    @Override
    public int getDurability() {
        return 3;
    }
    
    // False for RedstoneWire items when the float roll hits, otherwise true unless nextInt(i + 1) gives 0
    public static boolean rollChance(ItemStack itemstack, int i, Random random) {
        // nextInt(i + 1) is above zero with probability i/(i + 1), so i = 0 always gives false,
        // and i below 0 makes nextInt throw.
        return itemstack.getItem() instanceof RedstoneWire && random.nextFloat() < 0.056250002f * 10.666667f ? false : (random.nextInt(i + 1) > 0 ? true : false);
    }
    
    @Override
    public boolean matchesCriteria(ItemStack itemstack) {
        // Stacks that can take damage always match.
        return itemstack.isItemDamageable() ? true : super.matchesCriteria(itemstack);
    }
    
    public SpawnableCreature(int i, ResourceLocation resourcelocation, int j) {
        super(i, resourcelocation, j, DecoderMode.DEFAULT_MODE);
        setLabel(StringTable4.entries[0x303]);
    }
}
