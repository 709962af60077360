/*
 * Entity renderer that always returns one shared model location for every entity, whatever the
 * entity is. The four-argument constructor stores the model and scale and adds a head layer built
 * from the model's body. The three-argument form adds a second, player layer. updateAnimation
 * shifts the render up 0.1875 units.
 */
package unnamed;

import io.netty.buffer.UnpooledHeapByteBuf;
import io.netty.channel.ChannelFutureListener;

public class GenericEntityRenderer<T extends RenderEntity> extends BaseEntityRenderer
{
    public static ResourceLocation DEFAULT_MODEL = new ResourceLocation(StringTable7.strings[~0x6402 & 0x3ff]);
    public CreatureModel shadowModel;
    public float scale;
    public UnpooledHeapByteBuf buffer;
    public ChannelFutureListener sessionHandler;
    public LayerHolder layerHolder;
    
    public GenericEntityRenderer(RenderContext2 renderManager, CreatureModel modelBase, float shadowSize, float safeZoneArea)
    {
        super(renderManager, modelBase, shadowSize);
        this.shadowModel = modelBase;
        this.scale = safeZoneArea;
        this.addLayer(new EquippedHeadLayer(modelBase.body));
    }

    public GenericEntityRenderer(RenderContext2 renderManager, CreatureModel modelBase, float shadowSize)
    {
        this(renderManager, modelBase, shadowSize, 1.0F);
        // Runs after the four-argument constructor has already added the head layer, with scale 1.0.
        this.addLayer(new PlayerRenderLayer(this));
    }

    /**
     * The entity argument is ignored, so every entity gets DEFAULT_MODEL.
     */
    public ResourceLocation getModel(T entity)
    {
        return DEFAULT_MODEL;
    }

    @Override
    public void updateAnimation()
    {
        GlStateManager.translate(0.0F, 1.0F * 0.1875F, 0.0F);
    }

	@Override
	public ResourceLocation resolveModel(Entity entity) 
	{
		// The cast to T is unchecked under erasure, so it cannot fail here, and getModel never
		// reads the entity.
		return getModel((T) entity);
	}
}
