// Stand-in for the block game's chest block: set in a world it gets its block entity; used, it opens that entity's screen.
package unnamed;

public class ChestBlock extends AbstractBlock {
    public ChestBlock() {
        super(Material.DEFAULT);
    }

    @Override
    public BitstreamSourceBase createTileEntity(Entity3 world, int meta) {
        return new LootTileEntity();
    }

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
