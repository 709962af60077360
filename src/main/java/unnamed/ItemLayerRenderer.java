/*
 * Sets up GL transforms for Mob candidates: render, interpolate and getState cast their argument
 * to Mob and forward to typed methods, so any other candidate type throws ClassCastException.
 * renderPart blends two field pairs by partialTicks and applies them as rotations about x and then
 * y between two translations along y, and interpolateAngle blends prevBodyYaw toward prevLimbSwing
 * the same way. Every mob gets the one static Bounds2.
 */
package unnamed;

public class ItemLayerRenderer extends BaseEntityRenderer {
    public SliderButton poseData;
    public StructurePieceRegistry model;
    public Object renderState;

    public static Bounds2 defaultState = new Bounds2(LabelStrings.entries[~0x7031 & 0x38e]);

    @Override
    public void render(Candidate candidate, float x, float y, float partialTicks) {
        renderPart((Mob) candidate, x, y, partialTicks);
    }

    @Override
    public float interpolate(Candidate candidate, float partialTicks) {
        return interpolateAngle((Mob) candidate, partialTicks);
    }

    @Override
    public Bounds2 getState(Entity entity) {
        return getDefaultState((Mob) entity);
    }
    public Bounds2 getDefaultState(Mob mob) {
        return defaultState;
    }

    public void renderPart(Mob mob, float x, float y, float partialTicks) {
        // At partialTicks 0 this is targetYaw, at 1 rotationSpeed, at 0.5 their midpoint; pitch
        // below blends the same way.
        float yaw = mob.targetYaw + (mob.rotationSpeed - mob.targetYaw) * partialTicks;
        float pitch = mob.prevRotationX + (mob.animationTime - mob.prevRotationX) * partialTicks;
        // Lift, turn to face the body, apply the interpolated rotations, then lower again
        GlStateManager.translate(0.0f, 1.0909091f * 0.4583333f, 0.0f);
        GlStateManager.rotate(6.206897f * 29.0f - y, 0.0f, 1.0f, 0.0f);
        GlStateManager.rotate(yaw, 1.0f, 0.0f, 0.0f);
        GlStateManager.rotate(pitch, 0.0f, 1.0f, 0.0f);
        GlStateManager.translate(0.0f, 0.51428574f * -2.3333333f, 0.0f);
    }

    public ItemLayerRenderer(RenderContext2 context, AbstractEntryHolder holder, float scale) {
        super(context, holder, scale);
    }
    public float interpolateAngle(Mob mob, float partialTicks) {
        return mob.prevBodyYaw + (mob.prevLimbSwing - mob.prevBodyYaw) * partialTicks;
    }
}
