/*
 * Checks that UdtChannelHandler.canTraverse passes a right-click on a block to the item's own use
 * step. It takes the player, the RenderContext world, the stack, the clicked block, the face and
 * the hit vector. The items reached are the rocket (TooltipHandler), the rail vehicle item
 * (EntityUpdateHandler) and the skull (SkullOwnerTagProcessor), and each declares its step with
 * different parameter types. Results are read from entities in the world and from stack counts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class UdtChannelHandlerTest {
    private final RenderContext world = new RenderContext();
    /**
     * An empty anonymous ContactInfo serves as the clicking player.
     */
    private final ContactInfo player = new ContactInfo() { };
    private final UdtChannelHandler controller = new UdtChannelHandler(null, new PlayerInfoMap());

    /**
     * Keeps the world's entities of the given class, using isInstance and cast so a subclass is
     * counted too.
     */
    private <T extends Entity> List<T> spawned(Class<T> kind) {
        List<T> found = new ArrayList<T>();
        for (Entity entity : world.getEntities()) {
            if (kind.isInstance(entity)) {
                found.add(kind.cast(entity));
            }
        }
        return found;
    }

    @Test
    public void aHeldRocketUsedOnABlockIsLaunchedFromThePointTheClickHit() {
        ItemStack rockets = new ItemStack(new TooltipHandler(), 3);
        Vector3 clicked = new Vector3(4, 64, -2);

        // The hit vector 4.5, 65.0, -1.75 becomes the rocket's position, and the stack drops from
        // 3 to 2.
        assertTrue(controller.canTraverse(player, world, rockets, clicked, Direction.UP, new Vector34(4.5D, 65.0D, -1.75D)));

        List<Particle> flying = spawned(Particle.class);
        assertEquals(1, flying.size());
        assertEquals(4.5D, flying.get(0).posX, 1e-6);
        assertEquals(65.0D, flying.get(0).posY, 1e-6);
        assertEquals(-1.75D, flying.get(0).posZ, 1e-6);
        assertEquals(2, rockets.count);
        // the mod's controller keeps the block the player acted on, and is idle again
        assertSame(clicked, controller.getRequest());
        assertFalse(controller.getBusy());
    }

    @Test
    public void itemsThatWriteTheUseStepUnderOtherTypesAreReached() {
        // the rail vehicle item (its step took the player as Player, which the client player is not)
        world.setBlock(new Vector3(0, 64, 0), new PoweredBlockNode().getDefaultState(), 3);
        ItemStack cart = new ItemStack(new EntityUpdateHandler(RailType.STRAIGHT), 1);
        assertTrue(controller.canTraverse(player, world, cart, new Vector3(0, 64, 0), Direction.UP, new Vector34(0.5D, 64.125D, 0.5D)));
        List<AbstractRailVehicle> carts = spawned(AbstractRailVehicle.class);
        assertEquals(1, carts.size());
        assertEquals(0.5D, carts.get(0).posX, 1e-6);
        // The cart's x and z are at the block centre, and its y is 64.0625 rather than the hit's
        // 64.125.
        assertEquals(64.0625D, carts.get(0).posY, 1e-6);
        assertEquals(0.5D, carts.get(0).posZ, 1e-6);
        // The only cart is used up, so the count goes from 1 to 0.
        assertEquals(0, cart.count);

        // off a rail the vehicle item does nothing
        ItemStack another = new ItemStack(new EntityUpdateHandler(RailType.STRAIGHT), 1);
        // A plain BlockState whose material has a null slot type is not a rail, so the item is
        // refused.
        world.setBlock(new Vector3(2, 64, 0), new BlockState(new Material((SlotType) null)), 3);
        assertFalse(controller.canTraverse(player, world, another, new Vector3(2, 64, 0), Direction.UP, new Vector34(2.5D, 65.0D, 0.5D)));
        assertEquals(1, another.count);
        assertEquals(1, spawned(AbstractRailVehicle.class).size());
    }

    @Test
    public void aSkullUsedOnABlockIsPlacedThroughTheFormItsItemOverrides() {
        // the skull item's step takes the stack as ActionEntry, the player as MobEntity4 and the world as Entity3
        ItemStack skulls = new ItemStack(new SkullOwnerTagProcessor(), 2);
        assertTrue(controller.canTraverse(player, world, skulls, new Vector3(1, 64, 1), Direction.UP, new Vector34(1.5D, 64.0D, 1.5D)));
        // The clicked block now holds a state of the same class as ResourceTable.DEFAULT_ACTION,
        // and one of the two skulls is used.
        assertSame(ResourceTable.DEFAULT_ACTION.getClass(), world.getBlockState(new Vector3(1, 64, 1)).getClass());
        assertEquals(1, skulls.count);
    }
}
