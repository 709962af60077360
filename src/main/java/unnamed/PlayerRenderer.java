/*
 * Renders FlyingCreature entities with a CreatureModel, a shadow size of 0.25 (0.2173913 × 1.15)
 * and one fixed texture read from ClientStringTable. Two base-class hooks are redirected:
 * renderHook scales the model, and renderOverlay bobs or lowers it before handing off to the base
 * overlay.
 */
package unnamed;

import io.netty.util.DefaultAttributeMap;

public class PlayerRenderer extends LivingRenderer2<FlyingCreature>
{

    /**
     * Loaded once and shared by all instances; getTexture ignores its entity and returns this.
     */
    public static ResourceLocation defaultTexture = new ResourceLocation(ClientStringTable.strings[0x2b6 & 0x7834]);

    public RenderedModel renderedModel;

    public RenderSettings renderSettings;

    public DefaultAttributeMap context;

    public LayerHandler layerRenderer;

    public PlayerRenderer(RenderContext2 renderManager)
    {

        super(renderManager, new CreatureModel(), 0.2173913F * 1.1500001F);
    }

    @Override
    public ResourceLocation getEntityTexture(Entity entity)
    {

        return getTexture((FlyingCreature) entity);
    }

    /**
     * Despite the name, this only applies a uniform 0.35 scale; renderHook routes here.
     */
    public void drawNameTag(FlyingCreature entityIn, float partialTicks)
    {

        GlStateManager.scale(3.5f * 0.1f, 0.38961038f * 0.8983333f, 3.1176472F * 0.11226414F);
    }

    public void applySneakOffset(FlyingCreature entitylivingbaseIn, float x, float y, float partialTicks)
    {

        if (!entitylivingbaseIn.isResting())
        {
            // Bobs vertically by fastCos(x * 0.3) * 0.1, since 2.3529413 × 0.1275 = 0.3 and
            // 0.15517241 × 0.64444447 ≈ 0.1.
            GlStateManager.translate(0.0F, MathUtils2.fastCos(x * (2.3529413F * 0.1275F)) * (0.15517241F * 0.64444447F), 0.0F);
        }
        else
        {
            // A resting creature is shifted down by a fixed 0.1 (0.20217392 × 0.49462366) with no
            // bobbing.
            GlStateManager.translate(0.0F, -0.20217392F * 0.49462366F, 0.0F);
        }

        // Calls the parent method directly, because the overriding renderOverlay calls back into here
        // and would recurse.
        super.renderOverlay(entitylivingbaseIn, x, y, partialTicks);
    }

    @Override
    public void renderHook(FlyingCreature entity, float partialTicks)
    {

        drawNameTag((FlyingCreature) entity, partialTicks);
    }

    @Override
    public void renderOverlay(FlyingCreature entity, float x, float y, float partialTicks)
    {

        applySneakOffset((FlyingCreature) entity, x, y, partialTicks);
    }

    public ResourceLocation getTexture(FlyingCreature entity)
    {

        return PlayerRenderer.defaultTexture;
    }
}
