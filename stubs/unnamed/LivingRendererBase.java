// Stand-in for the block game's entity renderer base: the render manager it draws through, the shadow size, and the name label drawn over an entity.
package unnamed;

public abstract class LivingRendererBase extends BaseLayerRenderer<Entity> {
    public final RenderContext2 renderManager;
    /** The radius of the shadow drawn under the entity. */
    public float shadowScale;

    public LivingRendererBase(RenderContext2 renderManager) {
        super(renderManager);
        this.renderManager = renderManager;
    }

    /** Whether the entity is drawn this frame. */
    public abstract boolean shouldRender(BaseEntity entity);

    /** Draws the entity at the given offset from the camera. */
    public abstract void doRender(BaseEntity entity, double x, double y, double z, float yaw, float partialTicks);

    /** Draws the entity's name over it. */
    public abstract void renderName(BaseEntity entity, double x, double y, double z);

    /** What the base draws of any entity: its name, for an entity that has one. */
    public void doRender(Entity2 entity, double x, double y, double z, float yaw, float partialTicks) {
        if (entity instanceof BaseEntity) {
            this.renderName((BaseEntity) entity, x, y, z);
        }
    }

    /** The font the renderers draw text with: the game's. */
    public FontRenderer getFontRendererFromRenderManager() {
        return GuiHost.getInstance().fontRenderer;
    }

    /**
     * Draws the label centred over the position, turned to face the camera and scaled by scale: a
     * dark quad behind the text, then the text. distance is the squared distance the caller has
     * already checked the label against.
     */
    public void renderOffsetLabel(Entity2 entity, double x, double y, double z, String label, float scale, double distance) {
        FontRenderer font = this.getFontRendererFromRenderManager();
        GlStateManager.pushMatrix();
        GlStateManager.translate((float) x, (float) y + entity.nameTagHeight + 0.5F, (float) z);
        GlStateManager.rotate(-this.renderManager.cameraYaw, 0.0F, 1.0F, 0.0F);
        GlStateManager.rotate(this.renderManager.cameraPitch, 1.0F, 0.0F, 0.0F);
        GlStateManager.scale(-scale, -scale, scale);
        GlStateManager.disableLighting();
        GlStateManager.setDepthMask(false);
        GlStateManager.enableBlend();
        GlStateManager.tryBlendFuncSeparate(770, 771, 1, 0);
        GlStateManager.disableTexture2D();
        int halfWidth = font.getStringWidth(label) / 2;
        Tessellator2 tessellator = Tessellator2.getInstance();
        BufferBuilder buffer = tessellator.getPipelineChannel();
        buffer.begin(7, WorldRegistries.POSITION_COLOR);
        buffer.pos(-halfWidth - 1, -1.0, 0.0).color(0.0F, 0.0F, 0.0F, 0.25F).endVertex();
        buffer.pos(-halfWidth - 1, 8.0, 0.0).color(0.0F, 0.0F, 0.0F, 0.25F).endVertex();
        buffer.pos(halfWidth + 1, 8.0, 0.0).color(0.0F, 0.0F, 0.0F, 0.25F).endVertex();
        buffer.pos(halfWidth + 1, -1.0, 0.0).color(0.0F, 0.0F, 0.0F, 0.25F).endVertex();
        tessellator.flushAndClose();
        GlStateManager.enableTexture2D();
        GlStateManager.setDepthMask(true);
        font.drawString(label, -halfWidth, 0.0F, -1);
        GlStateManager.enableLighting();
        GlStateManager.disableBlend();
        GlStateManager.color(1.0F, 1.0F, 1.0F, 1.0F);
        GlStateManager.popMatrix();
    }
}
