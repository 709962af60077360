// Stand-in for the block game's player controller: the player's clicks on entities and blocks and item uses.
package unnamed;

// The game hands the clicks to the server; the stand-in has no server, so only the use of an item on a block is carried out
// (by the item itself), and no other action is reported as handled.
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

    public boolean canVisit(PlayerEntity player, Entity target) {
        return false;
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

    /** Uses the held stack on the block at pos, clicked on side at the point hit: the item's use step, with the hit point inside the block. */
    public boolean canTraverse(ContactInfo player, RenderContext world, ItemStack stack, Vector3 pos, Direction side, Vector34 hit) {
        if (stack == null) {
            return false;
        }
        float hitX = (float) (hit.x - pos.getX());
        float hitY = (float) (hit.y - pos.getY());
        float hitZ = (float) (hit.z - pos.getZ());
        return stack.getItem().collides(stack, player, world, pos, side, hitX, hitY, hitZ);
    }
}
