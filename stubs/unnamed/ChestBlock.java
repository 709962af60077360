// Stand-in for the block game's chest block: used, it opens the screen of the chest's block entity at its place.
package unnamed;

public class ChestBlock extends BlockState {
    @Override
    public boolean onBlockActivated(World world, Vector3 pos, StateHolder2 state, Player player, Direction side, float hitX, float hitY, float hitZ) {
        BitstreamSourceBase chest = world.getTileEntity(pos);
        if (!(chest instanceof Inventory)) {
            return false;
        }
        player.visit((Inventory) chest);
        return true;
    }
}
