package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

import org.junit.Test;

/** The enchant command: it puts an enchantment on the item in a player's hand. */
public class ArgumentCommandTest {
    /**
     * The held item gets the enchantment at level 1 when no level is given; the same enchantment
     * given again is refused, and the item keeps the one entry.
     */
    @Test
    public void theHeldItemIsEnchantedOnceAtTheDefaultLevel() throws LocalizedException {
        ServerContext server = new ServerContext();
        ServerPlayer alex = new ServerPlayer(new Entity3(), new GameProfile(UUID.randomUUID(), "Alex"));
        server.getEntityIndex().players.add(alex);
        ItemStack held = new ItemStack(EncodedStringTable.enchantableType);
        alex.inventory.setStack(alex.inventory.selectedSlot, held);
        String id = String.valueOf(RegistryEntry2.primaryEntry.numericId);

        new ArgumentCommand().execute(new ServerConsole(), new String[] {"Alex", id});
        assertEquals(1, EnchantmentUtils.getEnchantLevelById(RegistryEntry2.primaryEntry.numericId, held));

        try {
            new ArgumentCommand().execute(new ServerConsole(), new String[] {"Alex", id});
            fail("enchanted twice");
        } catch (LocalizedException expected) {
            assertEquals(1, held.getTagList().size());
        }
    }
}
