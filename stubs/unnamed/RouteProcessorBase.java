// Stand-in for the block game's block with a block entity: it makes the entity and handles what passes through it.
package unnamed;

public abstract class RouteProcessorBase extends BlockState {
    public abstract Transformer2 getRouteState(ItemStack stack);

    public abstract BitstreamSourceBase createNode(World world, int meta);

    public abstract void processRoute(World world, Vector3 pos);
}
