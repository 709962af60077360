/*
 * Renders a ConnectionState entity with a humanoid model and adds a head layer built on the
 * model's hat part. Before drawing, it scales by phase and sets the shadow size, then picks one of
 * six fixed textures by variant. The Entity-typed render and getTexture cast to ConnectionState
 * and hand off to the typed overloads, so any other entity type fails with a ClassCastException.
 */
package unnamed;

public class HeadLayerRenderer extends BaseEntityRenderer {
    public static ResourceLocation defaultTexture = new ResourceLocation(Strings.values[0x2323 & 0x4f22]);
    public static ResourceLocation tileGrid = new ResourceLocation(Strings.values[0x3af & 0x5367]);
    public static ResourceLocation board = new ResourceLocation(Strings.values[~0x1c4a & 0x1327]);
    public static ResourceLocation rowOffsets = new ResourceLocation(Strings.values[0x366 & 0x32f]);
    public static ResourceLocation colOffsets = new ResourceLocation(Strings.values[0x3b3 & 0x72b]);
    public static ResourceLocation texture1 = new ResourceLocation(Strings.values[0x324 & 0x7fc]);

    public LogEvent2 logEvent;
    public Vector4d offset;
    public FormattedErrorCollector errorCollector;

    /**
     * Calls super.getEntityType explicitly, so it does not loop back through the override below,
     * which itself delegates here.
     */
    public HumanoidModel getHumanoidModel() {
        return (HumanoidModel) super.getEntityType();
    }

    public HeadLayerRenderer(RenderContext2 renderManager)
    {
        // Starting shadow size is 0.16666667 * 3 = 0.5.
        super(renderManager, new HumanoidModel(0.0F), 0.16666667F * 3.0F);
        addLayer(new EquippedHeadLayer(getHumanoidModel().hat));
    }

    @Override
    public void render(Candidate entity, float partialTicks)
    {
        renderState((ConnectionState) entity, partialTicks);
    }


    @Override
    public AbstractEntryHolder getEntityType()
    {
        return getHumanoidModel();
    }

    @Override
    public ResourceLocation getTexture(Entity entity) {
        return getTexture((ConnectionState) entity);
    }

    public void renderState(ConnectionState state, float partialTicks)
    {
        // Base scale is 10 * 0.09375 = 0.9375, kept unchanged for a phase of zero or above.
        float f1 = 10.0F * 0.09375F;

        if (state.getPhase() < 0)
        {
            // 1.46875 * 0.3404255 is 0.5, so a negative phase halves the scale to 0.46875 and
            // drops shadowSize from about 0.5 to about 0.25.
            f1 = (float)(f1 * (1.46875 * 0.3404255319148936));
            shadowSize = 29.5F * 0.008474576F;
        }
        else
        {
            shadowSize = 1.227848F * 0.40721652F;
        }

        // The same factor goes on all three axes, so the model keeps its proportions.
        GlStateManager.scale(f1, f1, f1);
    }

    public ResourceLocation getTexture(ConnectionState state)
    {
        // Any variant outside 0 to 4, negatives included, falls through to defaultTexture.
        switch (state.getVariant()) {
            case 0: return colOffsets;
            case 1: return texture1;
            case 2: return board;
            case 3: return rowOffsets;
            case 4: return tileGrid;
        }

        return defaultTexture;
    }
}
