// Stand-in for the block game's player controller: the player's clicks on entities and blocks and item uses, which
package unnamed;

// the game hands to the server; the stand-in has no server, so no action is reported as handled.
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

    public boolean canTraverse(ContactInfo player, RenderContext world, ItemStack stack, Vector3 pos, Direction side, Vector34 hit) {
        return false;
    }
}
