// Stand-in for the block game's player controller: the player's clicks on entities and blocks and item uses.
package unnamed;

// The game hands the clicks to the server; the stand-in has no server, so only the use of an entity, of a block, and of an
// item on a block (by the item itself), is carried out, and no other action is reported as handled.
public class AbstractNodeEvaluator {
    public final ClientContext2 client;
    public final PlayerInfoMap connection;

    public AbstractNodeEvaluator(ClientContext2 client, PlayerInfoMap connection) {
        this.client = client;
        this.connection = connection;
    }

    public boolean canVisit(PlayerEntity player, Entity target, MobGoal hit) {
        return false;
    }

    /** A click with the use button on an entity: the player uses it (a cart's storage opens), as the game's player does. */
    public boolean canVisit(PlayerEntity player, Entity target) {
        return target.interactFirst(player);
    }

    public boolean canVisit(PlayerEntity player, World world, ItemStack stack) {
        return false;
    }

    public boolean canStep(Vector3 pos, Direction side) {
        return false;
    }

    public boolean canExit(Vector3 pos, Direction side) {
        return false;
    }

    /**
     * A click with the use button on the block at pos, on side at the point hit: the block is used (unless the
     * player sneaks holding something), else the held stack's use step runs, with the hit point inside the block.
     */
    public boolean canTraverse(ContactInfo player, RenderContext world, ItemStack stack, Vector3 pos, Direction side, Vector34 hit) {
        float hitX = (float) (hit.x - pos.getX());
        float hitY = (float) (hit.y - pos.getY());
        float hitZ = (float) (hit.z - pos.getZ());
        StateHolder2 state = world.getState(pos);
        if ((!player.isSneaking() || stack == null) && state instanceof BlockState
                && ((BlockState) state).onBlockActivated(world, pos, state, player, side, hitX, hitY, hitZ)) {
            return true;
        }
        return stack != null && stack.getItem().collides(stack, player, world, pos, side, hitX, hitY, hitZ);
    }
}
