/*
 * Gives fixed loot answers: the default category, an empty bonus item and a random luck count.
 */
package unnamed;

import java.util.Random;

public class RandomLuckProvider extends BlockState {
    public LootGenerator sourceTable;
    public LootSet lootSet;
    public DoubleDataPacket conditionSet;
    public ComponentContainer entryList;

    @Override
    public SlotType getCategory(StateHolder2 state) {
        return SlotType.DEFAULT;
    }

    @Override
    public ItemHandle pickBonus(StateHolder2 state, Random random, int i) {
        return EncodedStringTable.EMPTY;
    }

    @Override
    public int applyLuck(int a, Random random) {
        // The base roll is 2 or 3 and 0 to a is added, then the sum is clamped to 1 to 5. With a =
        // 3 and both rolls at their highest, 3 + 3 = 6 becomes 5. a must be at least 0, or nextInt
        // throws.
        return MathHelper.clampIntRange(this.rollLuck(random) + random.nextInt(a + 1), 1, 5);
    }

    @Override
    public int rollLuck(Random random) {
        return 2 + random.nextInt(2);
    }

    @Override
    public boolean isRandom() {
        return (22651 ^ 22620) != 0;
    }

    public RandomLuckProvider(EntityType2 type) {
        super(type);
        this.setType(AbstractOpcode.DEFAULT);
    }
}
