package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class TiledWorldTest {
    private final PlayerInventory player = new PlayerInventory();
    private final ItemGrid payment = new ItemGrid(null, 1, 1);
    private final TiledWorld menu = new TiledWorld(player, payment);

    {
        payment.owner = menu;
    }

    private static ItemStack stack(ItemHandle item, int count) {
        return new ItemStack(item, count);
    }

    @Test
    public void aShiftClickedPaymentItemGoesIntoThePaymentSlotAndBackToTheLastHotbarSlot() {
        ItemStack coin = stack(EncodedStringTable.KIND_2, 1);
        player.setStack(20, coin); // menu slot 12: row 1, column 2 of the main inventory

        ItemStack moved = menu.getStack(null, 12);

        assertEquals(1, moved.count);
        assertNull(player.getStack(20));
        assertSame(EncodedStringTable.KIND_2, payment.get(0).getItem());
        assertEquals(1, payment.get(0).count);

        // taken back out it fills the player's slots from the end: the hotbar's last slot
        menu.getStack(null, 0);
        assertNull(payment.get(0));
        assertSame(EncodedStringTable.KIND_2, player.getStack(8).getItem());
    }

    @Test
    public void otherStacksMoveBetweenMainInventoryAndHotbarMergingFirst() {
        // main inventory -> hotbar: the partial hotbar stack is topped up to 64, the rest goes to
        // the first empty hotbar slot
        player.setStack(3, stack(EncodedStringTable.TYPE_A, 60));
        player.setStack(9, stack(EncodedStringTable.TYPE_A, 10));
        assertEquals(10, menu.getStack(null, 1).count);
        assertNull(player.getStack(9));
        assertEquals(64, player.getStack(3).count);
        assertEquals(6, player.getStack(0).count);

        // hotbar -> main inventory
        assertEquals(6, menu.getStack(null, 28).count);
        assertNull(player.getStack(0));
        assertEquals(6, player.getStack(9).count);

        // a payment kind of more than one item is not taken by the payment slot
        player.setStack(10, stack(EncodedStringTable.KIND_1, 2));
        menu.getStack(null, 2);
        assertNull(payment.get(0));
        assertEquals(2, player.getStack(0).count);

        // nothing moves when the hotbar is full of other things, and the click gives null
        for (int i = 0; i < 9; ++i) {
            player.setStack(i, stack(EncodedStringTable.TYPE_B, 64));
        }
        player.setStack(11, stack(EncodedStringTable.TYPE_C, 5));
        assertNull(menu.getStack(null, 3));
        assertEquals(5, player.getStack(11).count);

        // an empty slot gives null
        assertNull(menu.getStack(null, 27));
    }
}
