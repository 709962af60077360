package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.LinkedHashMap;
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

    /**
     * An enchanted stack gives back each enchantment at the level it was given, as the anvil reads
     * its inputs' enchantments and writes them onto its result: the id and the level are two keys of
     * one entry.
     */
    @Test
    public void anEnchantedStackKeepsEachEnchantmentsLevel() {
        ItemStack stack = new ItemStack(EncodedStringTable.enchantableType);
        Map<Integer, Integer> given = new LinkedHashMap<Integer, Integer>();
        given.put(RegistryEntry2.primaryEntry.numericId, 3);
        given.put(RegistryEntry2.secondaryEntry.numericId, 1);
        EnchantmentUtils.applyEnchantments(given, stack);

        assertEquals(given, EnchantmentUtils.getEnchantTagMap(stack));
        assertEquals(3, EnchantmentUtils.getEnchantLevelById(RegistryEntry2.primaryEntry.numericId, stack));
        assertEquals(1, EnchantmentUtils.getEnchantLevelById(RegistryEntry2.secondaryEntry.numericId, stack));
    }
}
