package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.Map;
import org.junit.Test;

public class EnchantmentUtilsTest {
    /**
     * The enchanting table offers what a weighted pick can draw: at 13 the level-1 range of the base rule
     * (1 + 10 = 11 up to 16) holds, yet an entry the files only name, whose weight no file gives, is not
     * offered, so the pick never meets a weight of 0 (WeightedRandom throws when only such are left).
     */
    @Test
    public void theTableOffersOnlyEnchantmentsWithAWeight() {
        Map<Integer, ChildSlot> offered =
                EnchantmentUtils.getAvailableEnchantments(13, new ItemStack(EncodedStringTable.enchantableType));
        assertNotNull(offered);
        for (ChildSlot slot : offered.values()) {
            assertTrue(slot.parent.numericId + " is offered with weight 0", slot.weight > 0);
        }
        assertFalse(offered.containsKey(RegistryEntry2.lootingEntry.numericId));
    }
}
