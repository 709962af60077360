/*
 * Draws an entity as a camera-facing item sprite: renderModel builds a one-count stack of the
 * stored item, transforms the matrix, binds the shared texture and hands the stack to the item
 * renderer, then calls the base renderer.
 */
package unnamed;

public class EntityRenderer2<T extends Entity> extends EntityRenderBase<T>
{
	public ShaderProgram shader;
    public GuiItemRenderer buffer;
    public Item model;

    public EntityRenderer2(RenderContext2 context, Item model, GuiItemRenderer buffer) {
        super(context);
        this.model = model;
        this.buffer = buffer;
    }
    
    /**
     * Makes a new stack on every call, with count 1 and third argument 0, and never reads the
     * entity.
     */
    public ItemStack createModel(T entity) {
    	ItemStack stack = new ItemStack(model, 1, 0);
    	return stack;
    }

    @Override
    public ResourceLocation getEntityTexture(Entity entity) {
        return ColorPalette2.colOffsets;
    }


    @Override
    public void renderModel(T entity, double x, double y, double z, float yaw, float partialTicks) {
        GlStateManager.pushMatrix();
        GlStateManager.translate((float) x, (float) y, (float) z);
        GlStateManager.enableRescaleNormal();

        // Each product is about 0.5, so the sprite is drawn at half size on every axis.
        GlStateManager.scale(2.7142856F * 0.18421054F, 4.6666665F * 0.10714286F, 1.7222223F * 0.29032257F);

        // Undoing the camera yaw and then applying its pitch turns the sprite to face the viewer.
        GlStateManager.rotate(-RenderContext2.getInstance().cameraYaw, 0.0F, 1.0F, 0.0F);
        GlStateManager.rotate(RenderContext2.getInstance().cameraPitch, 1.0F, 0.0F, 0.0F);

        // 590.39996 * 0.30487806 is about 180, a half turn about Y after the camera
        // rotations.
        GlStateManager.rotate(590.39996F * 0.30487806F, 0.0F, 1.0F, 0.0F);
        bindTexture(ColorPalette2.colOffsets);

        buffer.renderItem(createModel(entity), Colors.GROUND);

        GlStateManager.disableRescaleNormal();
        // Popping before the base call keeps these transforms out of whatever super draws.
        GlStateManager.popMatrix();
        super.renderModel(entity, x, y, z, yaw, partialTicks);
    }
   
}
