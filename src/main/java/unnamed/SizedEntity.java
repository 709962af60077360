/*
 * Renders entities with a SkeletonModel and one added LayerRenderer, and reports the same static
 * resource location for every entity. getEntityType returns the model through getSelf, narrowed to
 * SkeletonModel.
 */
package unnamed;

import io.netty.handler.codec.http.websocketx.WebSocketHandshakeException;

public class SizedEntity extends BaseEntityRenderer
{
    public static ResourceLocation defaultSize = new ResourceLocation(SettingKeys.stringTable[497]);
    public RenderOptions options;
    public TextureBinder textureBinder;
    public ModelCache modelCache;
    public LightState lightState;
    public OverlayState overlayState;
    public ColorState colorState;
    public WebSocketHandshakeException handshakeException;
    public AbstractEntryHolder holder;
    public float scale;

    public SizedEntity(RenderContext2 renderManager)
    {
        super(renderManager, new SkeletonModel(), 1.0847458F * 0.4609375F);
        this.addLayer(new LayerRenderer(this));
    }

    public ResourceLocation getSizeForGroup(Group entity)
    {
        return defaultSize;
    }

    public SkeletonModel getSelf()
    {
        // The cast holds because the constructor always passes a SkeletonModel to the base class.
        return (SkeletonModel)super.getEntityType();
    }

    @Override
    public ResourceLocation getDefaultSize(Entity entity)
    {
        // The entity is cast to Group, so passing any other entity type throws ClassCastException.
        return this.getSizeForGroup((Group)entity);
    }

    @Override
    public AbstractEntryHolder getEntityType()
    {
        return this.getSelf();
    }
}
