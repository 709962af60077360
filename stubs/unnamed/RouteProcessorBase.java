// Stand-in for the block game's dispenser block: its block entity holds the stacks, and it fires one through the behaviour registered for its item.
package unnamed;

public class RouteProcessorBase extends AbstractBlock {
    public RouteProcessorBase() {
        super(Material.DEFAULT);
    }

    /** The side the block faces, where it passes what goes through it (PathProcessor reads it); no file gives its key, so the key is the field's name. */
    public static final EnumFilterSet ToggleSetting = EnumFilterSet.createAll("togglesetting");

    @Override
    public OptionMap createBlockState() {
        return new OptionMap(this, ToggleSetting);
    }

    /** The behaviour registered for the stack's item (the default drop where none is). */
    public Transformer2 getRouteState(ItemStack stack) {
        return ConnectionState.handlers.get(stack.getItem());
    }

    public BitstreamSourceBase createNode(World world, int meta) {
        return new Inventory2();
    }

    /** Set in a world, the block gets its block entity. */
    @Override
    public BitstreamSourceBase createTileEntity(Entity3 world, int meta) {
        return this.createNode(world, meta);
    }

    /** Fires: one of the stacks it holds, picked at random, goes through its behaviour, and what comes back stays. */
    public void processRoute(World world, Vector3 pos) {
        LayoutBounds source = new LayoutBounds(world, pos);
        Inventory2 inventory = (Inventory2) source.getBlockEntity();
        int slot = inventory == null ? -1 : inventory.findEmptySlot();
        if (slot < 0) {
            world.notifyBlock(1001, pos, 0);
            return;
        }
        ItemStack rest = this.getRouteState(inventory.getStack(slot)).transform(source, inventory.getStack(slot));
        inventory.setStack(slot, rest == null || rest.count <= 0 ? null : rest);
    }
}
