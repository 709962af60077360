// Stand-in for the block game's block with a block entity: it makes the entity and handles what passes through it.
package unnamed;

public abstract class RouteProcessorBase extends BlockState {
    /** The side the block faces, where it passes what goes through it (PathProcessor reads it); no file gives its key, so the key is the field's name. */
    public static final EnumFilterSet ToggleSetting = EnumFilterSet.createAll("togglesetting");

    @Override
    public OptionMap createBlockState() {
        return new OptionMap(this, ToggleSetting);
    }

    public abstract Transformer2 getRouteState(ItemStack stack);

    public abstract BitstreamSourceBase createNode(World world, int meta);

    public abstract void processRoute(World world, Vector3 pos);
}
