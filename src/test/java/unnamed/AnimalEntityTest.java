/*
 * Checks a crop block at its last growth stage. The item chosen for an early stage differs from
 * the item chosen for the ripe stage, and the early-stage item is what the block gives when
 * picked. Ten growth ticks on the ripe block then drop only single-item stacks of that early-stage
 * item.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Random;

import org.junit.Test;

public class AnimalEntityTest {

    @Test
    public void aRipeCropIsTheCropItemAndHarvestingItDropsSeedsOneAStack() {
        Entity3 world = new Entity3();
        // A fixed seed makes the drop rolls the same on every run.
        world.random = new Random(7L);
        AnimalEntity crop = new AnimalEntity();
        AttributeSlotInfo pos = new AttributeSlotInfo(2, 64, -3);
        StateHolder2 ripe = crop.getStateForAge(7);
        world.setAttributeAt(pos, ripe, 2);

        ItemHandle seed = crop.chooseState(crop.getStateForAge(3), world.random, 0);
        ItemHandle grown = crop.chooseState(ripe, world.random, 0);
        assertNotNull(seed);
        assertNotNull(grown);
        assertNotSame(seed, grown);
        // Picking the block returns the same item object that chooseState gave for the early
        // stage.
        assertSame(seed, crop.getAttachmentFor(world, pos));

        // three rolls a harvest, each passing 8 times in 15 at the last stage
        for (int i = 0; i < 10; ++i) {
            crop.tickGrowth(world, pos, ripe, 1.0F, 0);
        }
        int seeds = 0;
        for (Entity entity : world.entityList) {
            ItemStack stack = ((DroppedItemEntity) entity).stack;
            assertSame(seed, stack.getItem());
            assertEquals(1, stack.count);
            ++seeds;
        }
        // The upper bound comes from ten ticks with at most three drops each, 10 × 3 = 30; at
        // least one drop is expected from those rolls.
        assertTrue("seeds " + seeds, seeds > 0 && seeds <= 30);
    }
}
