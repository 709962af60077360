/*
 * ItemStack builder for a renderer: each entity handed to createModel is cast to MobTargetingTask,
 * and its tick count becomes the stack's third argument.
 */
package unnamed;

public class ListingPanel extends EntityRenderer2 {
    public PanelConfig config;
    public PanelStyle style;
    public PanelLayout layout;

    public ListingPanel(RenderContext2 context, GuiItemRenderer trigger) {
        super(context, EncodedStringTable.ENTRY_DEFAULT, trigger);
    }

    public ItemStack createStack(MobTargetingTask entity) {
        // The stack always has count 1; a tick count of 40 yields new ItemStack(model, 1, 40).
        return new ItemStack(this.model, 1, entity.getTickCount());
    }

    @Override
    public ItemStack createModel(Entity entity) {
        return this.createStack((MobTargetingTask) entity);
    }
}
