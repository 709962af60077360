// Stand-in for the block game's base entity renderer: an entity renderer of the render context with the model it
// draws and its shadow size, and the hooks its renderers override.
package unnamed;

public class BaseEntityRenderer extends LivingRenderer2<Entity2> {
    /** The model the entity is drawn with (ModelRenderer sets it with the scale). */
    public AbstractEntryHolder entity;
    /** A model kept as an entity by some renderers. */
    public Entity2 holder;
    public float scale;

    public BaseEntityRenderer(RenderContext2 renderContext) {
        super(renderContext, null, 0.0F);
    }

    public BaseEntityRenderer(RenderContext2 renderContext, AbstractEntryHolder model, float shadowSize) {
        super(renderContext, model, shadowSize);
        this.entity = model;
        this.scale = shadowSize;
        this.shadowSize = shadowSize;
    }

    /** The model the entities are drawn with. */
    public AbstractEntryHolder getEntityType() {
        return this.entity;
    }

    /** A renderer of the scene's entities: the scene draws through the one render context. */
    public BaseEntityRenderer(Scene scene, AbstractEntryHolder model, float shadowSize) {
        this(RenderContext2.getInstance(), model, shadowSize);
    }

    public BaseEntityRenderer(RenderContext2 renderContext, Entity2 model, float shadowSize) {
        super(renderContext, null, shadowSize);
        this.holder = model;
        this.scale = shadowSize;
        this.shadowSize = shadowSize;
    }

    // The texture of an entity, under the names the renderers give it.
    public ResourceLocation getTexture(Entity entity) { return this.getEntityTexture(entity); }
    public ResourceLocation getTexture(BaseEntity entity) { return this.getEntityTexture(entity); }
    public ResourceLocation getEntityTexture(EntityBase entity) { return this.getEntityTexture((Entity) entity); }
    public ResourceLocation getDefaultSize(Entity entity) { return this.getEntityTexture(entity); }
    public ResourceLocation getTintFor(Entity entity) { return this.getEntityTexture(entity); }
    public ResourceLocation resolveModel(Entity entity) { return this.getEntityTexture(entity); }
    public ResourceLocation resolveState(Entity entity) { return this.getEntityTexture(entity); }
    public ResourceLocation getState(Entity entity) { return this.getEntityTexture(entity); }
    public ResourceLocation setBehavior(Entity entity) { return this.getEntityTexture(entity); }
    public ResourceLocation getRenderHandle(Entity entity) { return this.getEntityTexture(entity); }

    // Drawing the entity, under the names the renderers give it.
    public void renderEntity(Entity2 entity, double x, double y, double z, float yaw, float partialTicks) { this.doRender(entity, x, y, z, yaw, partialTicks); }
    public void renderLiving(Entity entity, double x, double y, double z, float yaw, float partialTicks) { this.doRender(entity, x, y, z, yaw, partialTicks); }
    public void renderCreature(Candidate entity, double x, double y, double z, float yaw, float partialTicks) { this.doRender(entity, x, y, z, yaw, partialTicks); }
    public void renderFeature(Bounds3 entity, double x, double y, double z, float yaw, float partialTicks) { this.doRender(entity, x, y, z, yaw, partialTicks); }
    public void renderFeature(AbstractFeature entity, double x, double y, double z, float yaw, float partialTicks) { this.doRender(entity, x, y, z, yaw, partialTicks); }
    public void render(BaseEntity entity, double x, double y, double z, float yaw, float partialTicks) { this.doRender(entity, x, y, z, yaw, partialTicks); }
    public void renderShadow(LivingEntity entity, double x, double y, double z, float yaw, float partialTicks) { this.doRender(entity, x, y, z, yaw, partialTicks); }

    public void render(Entity2 entity, double x, double y, double z, float yaw, float partialTicks) { this.doRender(entity, x, y, z, yaw, partialTicks); }
    public void renderTrail(LivingEntity entity, double x, double y, double z, float yaw, float partialTicks) { this.doRender(entity, x, y, z, yaw, partialTicks); }
    public void renderTrail(AbstractFeature entity, double x, double y, double z, float yaw, float partialTicks) { this.doRender(entity, x, y, z, yaw, partialTicks); }

    /** Poses and draws the model for the entity's limb swing, age, head turn and scale. */
    public void renderEntity(LivingEntity entity, float limbSwing, float limbAmount, float age, float headYaw, float headPitch, float scale) {
        if (this.entity != null) {
            this.entity.applyAnimation(entity, limbSwing, limbAmount, age, headYaw, headPitch, scale);
        }
    }

    // Steps before the model is drawn; a plain renderer changes nothing in them.
    public void applyTrailRotation(LivingEntity entity, float age, float yaw, float partialTicks) { }
    public void render(Entity2 entity, float partialTicks) { }
    public void render(Candidate entity, float partialTicks) { }
    public void render(Candidate entity, float x, float y, float partialTicks) { }
    public void renderScaled(LivingEntity entity, float partialTicks) { }
    public void renderShadow(Candidate entity, float shadowWeight) { }
    public void applyFog(Entity2 entity, float partialTicks) { }
    public void translateModel() { }
    public void updateAnimation() { }

    /** The entity's age in ticks, with the part of the tick gone by. */
    public float interpolate(Candidate entity, float partialTicks) { return entity.getTicks() + partialTicks; }

    /** The colour laid over the entity; 0 lays none. */
    public int computeLight(Entity2 entity, float brightness, float partialTicks) { return 0; }

    /** How far the model is raised for the frame; a plain model is not. */
    public float getOffset(Entity2 entity, float partialTicks) { return 0.0F; }

    /** How far a dying entity tips over, in degrees. */
    public float getDeathMaxRotation(Entity2 entity) { return 90.0F; }
}
