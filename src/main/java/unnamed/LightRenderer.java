/*
 * Renders an ExplodingMob with a PoseModel and one extra layer. It derives a colour value from the
 * mob's intensity and stretches the model as that intensity rises. The Entity and Entity2
 * overrides cast to ExplodingMob and forward to the typed methods, and getTint always returns
 * DEFAULT.
 */
package unnamed;


public class LightRenderer extends BaseEntityRenderer {
    public Object pool;
    public LogTracker lightCache;
    public static ResourceLocation DEFAULT = new ResourceLocation(StringTable.strings[0x28f & 0x228a]);

    public int computeLight(ExplodingMob squid1, float f, float partialTicks) {
        float intensity = squid1.getIntensity(partialTicks);
        // even steps of the scaled intensity give no tint at all
        if ((int) (intensity * (9.2F * 1.0869565F)) % (0x50f & 0x4082) == 0) { return 0x40dc & ~0x7dfd; }
        // Otherwise the scaled intensity is clamped to a fixed range, shifted left and OR-ed with
        // a constant mask to form the packed result.
        return MathHelper.clampIntRange((int) (intensity * (4.0869565F * 0.04893617F) * (181.26506F * 1.4067796F)), 0x2400 & ~0x3ffc, 0x70ff & 0xff) << (0x118 & 0x2419) | 0x62ffffff & 0x8dffffff;
    }

    @Override
    public ResourceLocation getTintFor(Entity squid1) {
        return this.getTint((ExplodingMob) squid1);
    }

    public ResourceLocation getTint(ExplodingMob texSquid) {
        return DEFAULT;
    }

    public void applyFog(ExplodingMob e, float f) {
        float progress = e.getIntensity(f);
        // The wobble uses the raw intensity before clamping, so the pulse is computed from the
        // unclamped value.
        float wobble = 1.0f + MathHelper.fastSin(progress * (110.46511F * 0.9052632F)) * progress * (1.1403508F * 0.008769231F);
        progress = MathHelper.clampFloat(progress, 0.0f, 1.0f);
        // Squaring twice raises progress to the fourth power, so 0.5 becomes 0.0625 and growth
        // stays small until intensity nears 1.
        progress *= progress;
        progress *= progress;
        float scaleXZ = (1.0f + progress * (21.0F * 0.01904762F)) * wobble;
        // Height is divided by the wobble while width is multiplied by it, so the model gets
        // flatter as it widens.
        float scaleY = (1.0f + progress * (1.76F * 0.056818184F)) / wobble;
        GlStateManager.scale(scaleXZ, scaleY, scaleXZ);
    }

    @Override
    public int computeLight(Entity2 squid1, float f, float partialTicks) {
        // The cast throws ClassCastException for an entity that is not an ExplodingMob.
        return this.computeLight((ExplodingMob) squid1, f, partialTicks);
    }

    @Override
    public void applyFog(Entity2 e, float f) {
        this.applyFog((ExplodingMob) e, f);
    }

    public LightRenderer(RenderContext2 renderManager) {
        super(renderManager, new PoseModel(), 0.42391303F * 1.1794872F);
        addLayer(new EntityRenderLayer(this));
    }
}
