package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Map;
import org.junit.Test;

public class AudioLayerDecoderTest {
    private static Integer levelAt(int enchantability, RegistryEntry2 entry) {
        Map<Integer, ChildSlot> offered =
                EnchantmentUtils.getAvailableEnchantments(enchantability, new ItemStack(EncodedStringTable.enchantableType));
        ChildSlot slot = offered == null ? null : offered.get(entry.numericId);
        return slot == null ? null : slot.index;
    }

    /**
     * The enchanting table offers each enchantment at its highest level whose range holds the rolled
     * value: levels step by 10 from 1 and span 15 here, and for the other entry step by 9 from 15 up to
     * the base rule's minimum plus 50.
     */
    @Test
    public void enchantingOffersTheHighestLevelWhoseRangeHoldsTheValue() {
        RegistryEntry2 stepTen = RegistryEntry2.audioLayerDecoder;
        assertEquals(Integer.valueOf(1), levelAt(1, stepTen));
        assertEquals(Integer.valueOf(3), levelAt(25, stepTen));
        assertEquals(Integer.valueOf(5), levelAt(56, stepTen));
        assertEquals(null, levelAt(57, stepTen));

        RegistryEntry2 stepNine = RegistryEntry2.boundedBuffer;
        assertEquals(null, levelAt(14, stepNine));
        assertEquals(Integer.valueOf(1), levelAt(15, stepNine));
        assertEquals(Integer.valueOf(3), levelAt(61, stepNine));
        assertEquals(Integer.valueOf(3), levelAt(81, stepNine));
        assertEquals(null, levelAt(82, stepNine));
    }
}
