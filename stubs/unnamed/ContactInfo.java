// Stand-in for the block game's client player (an AbstractClientPlayer), as the movement status and renderers read it: what it uses opens its screen.
package unnamed;

public abstract class ContactInfo extends AbstractClientPlayer {
    public FoodStats foodStats = new FoodStats();

    public ContactInfo() {
    }

    public ContactInfo(World world, com.mojang.authlib.GameProfile profile) {
        super(world, profile);
    }

    /** The player's food and saturation. */
    public FoodStats getPlaybackTime() {
        return this.foodStats;
    }

    public boolean isRiding() {
        return this.ridingEntity != null;
    }

    /** A sign placed: its editor opens. */
    @Override
    public void openSignEditor(SerializedValueArray sign) {
        super.openSignEditor(sign);
        GuiHost.getInstance().displayGuiScreen(new KeyboardInputScreen(sign));
    }

    /** A storage used: the hopper cart's opens its store screen, any other the chest screen. */
    @Override
    public void visit(Inventory inventory) {
        super.visit(inventory);
        if (inventory instanceof ActivatableEntity) {
            GuiHost.getInstance().displayGuiScreen(new StorageScreen(this.inventory, (NodeFilter) inventory));
        } else if (inventory instanceof NodeFilter) {
            GuiHost.getInstance().displayGuiScreen(new TileRenderer(this.inventory, (NodeFilter) inventory));
        }
    }

    /** A block that makes its own menu used: the crafting block's screen opens at its place. */
    @Override
    public void register(NamedResource screen) {
        super.register(screen);
        if (screen instanceof RunnableTask2) {
            RunnableTask2 block = (RunnableTask2) screen;
            GuiHost.getInstance().displayGuiScreen(new ScreenRenderer(this.inventory, block.parentScope, block.owner));
        }
    }
}
