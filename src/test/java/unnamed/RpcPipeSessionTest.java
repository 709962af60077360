package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

import org.junit.Test;

public class RpcPipeSessionTest {
    private final Entity3 world = new Entity3();
    private final AnimalEntity crop = new AnimalEntity();
    private final AttributeSlotInfo pos = new AttributeSlotInfo(2, 64, -3);
    private final RpcPipeSession dye = new RpcPipeSession();
    private final ServerPlayer player = new ServerPlayer(world, new GameProfile(UUID.randomUUID(), "Steve"));

    public RpcPipeSessionTest() {
        world.setAttributeAt(pos, crop.getDefaultState(), 2);
        player.abilities.allowEdit = true;
    }

    private boolean use(ItemStack stack) {
        return dye.collides(stack, (Entity) player, world, pos, Direction.UP, 0.5F, 1.0F, 0.5F);
    }

    private int stage() {
        return crop.getGrowthStage(world.getSourceAt(pos));
    }

    @Test
    public void growthDyeUsedOnACropGrowsItTwoToFiveStagesAndIsUsedUp() {
        ItemStack stack = new ItemStack(dye, 3, BlockVariant.SOLID.getMetadata());

        assertTrue(use(stack));

        assertTrue(stage() >= 2 && stage() <= 5);
        assertEquals(2, stack.count);
        assertEquals(BlockVariant.SOLID.getMetadata(), stack.getMeta());
    }

    @Test
    public void aRipeCropADryRunAnotherDyeOrALockedPlayerLeaveAll() {
        ItemStack stack = new ItemStack(dye, 64, BlockVariant.SOLID.getMetadata());
        // it grows up to the last stage, never past it, then takes no more
        int uses = 0;
        while (use(stack)) {
            ++uses;
            assertTrue(stage() <= 7);
        }
        assertEquals(7, stage());
        assertTrue(uses >= 2 && uses <= 4);
        assertEquals(64 - uses, stack.count);

        world.setAttributeAt(pos, crop.getStateForAge(1), 2);
        // a dry run (the side that only shows the world) answers yes but changes nothing
        world.dryRun = true;
        assertTrue(use(stack));
        assertEquals(1, stage());
        assertEquals(64 - uses, stack.count);
        world.dryRun = false;

        // a dye of another kind does nothing to a crop
        ItemStack other = new ItemStack(dye, 5, BlockVariant.DEFAULT.getMetadata());
        assertFalse(use(other));
        assertEquals(5, other.count);
        assertEquals(1, stage());

        // a player who may not edit there can't use it
        player.abilities.allowEdit = false;
        assertFalse(use(stack));
        assertEquals(1, stage());
    }
}
