// Stand-in for the block game's entity render manager: the camera it renders from and its layer renderers.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class RenderContext2 {
    public static RenderContext2 instance;

    public double cameraX;
    public double cameraY;
    public double cameraZ;
    public float cameraYaw;
    public float cameraPitch;
    /** The entity the view follows (the name tags measure their distance from it). */
    public Entity camera;
    public final Map<Class, Object> attachments = new HashMap<Class, Object>();

    /** The block render types whose items are drawn as the block itself when held (HeldItemLayer). No file fixes
     *  which they are, so the set holds what is put in it (empty until then: every held block is drawn as an item). */
    public final java.util.Set<Integer> blockItemRenderTypes = new java.util.HashSet<Integer>();

    public boolean canRenderWith(BlockState block, int meta) {
        return this.blockItemRenderTypes.contains(block.getRenderType());
    }

    public RenderContext2() {
        instance = this;
    }

    public static RenderContext2 getInstance() {
        return instance;
    }

    /** Whether entities are drawn with their shadows; a screen that draws an entity turns it off meanwhile. */
    public boolean renderShadow = true;

    /** Sets the yaw the entities are seen from (cameraYaw), as a screen does before drawing one. */
    public void setScale(float viewAngle) {
        this.cameraYaw = viewAngle;
    }

    public void setVisible(boolean renderShadow) {
        this.renderShadow = renderShadow;
    }

    public void setCamera(double x, double y, double z) {
        this.cameraX = x;
        this.cameraY = y;
        this.cameraZ = z;
    }

    public double getCameraX() {
        return this.cameraX;
    }

    public double getCameraY() {
        return this.cameraY;
    }

    public double getCameraZ() {
        return this.cameraZ;
    }

    public Map<Class, Object> getAttachments() {
        return this.attachments;
    }

    // The renderers, by the entity class each draws.
    public final Map<Class, BaseLayerRenderer> renderers = new HashMap<Class, BaseLayerRenderer>();

    // The same renderers as the registries the model code reads them from.
    public final RenderRegistries registries = new RenderRegistries(this.renderers);

    public RenderRegistries getRenderRegistries() {
        return this.registries;
    }

    // Draws the entity with the renderer of its class, or of its nearest superclass that has one.
    public void render(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        for (Class<?> type = entity.getClass(); type != null; type = type.getSuperclass()) {
            BaseLayerRenderer renderer = this.renderers.get(type);
            if (renderer != null) {
                renderer.render(entity, x, y, z, yaw, partialTicks);
                return;
            }
        }
    }

    public void drawEntity(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        this.render(entity, x, y, z, yaw, partialTicks);
    }

    /** Draws the entity a particle carries at the particle's place. */
    public void renderParticle(Entity entity, float x, float y, float z, float yaw, float partialTicks) {
        this.render(entity, x, y, z, yaw, partialTicks);
    }

    // Renderers bind their textures through the game's texture manager.
    public TextureManager getTextureManager() {
        return GuiHost.getInstance().getTextureManager();
    }

    public void bindTexture(ResourceLocation location) {
        this.getTextureManager().bindTexture(location);
    }
}
