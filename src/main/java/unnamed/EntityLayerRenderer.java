package unnamed;

public class EntityLayerRenderer extends LivingEntityRenderer<TrafficShapedChannel>
{
    public ConsoleCommand layerState;
    public ToneFade lightingHelper;
    
    public EntityLayerRenderer(final RenderContext2 level) {
        super(level);
    }
    
    @Override
    public void renderLayer(final TrafficShapedChannel trafficShapedChannel, final float partialTicks, final AttributeSource attributeSource) {
        // The base layer always renders first; the entity model is added only for TARGET sources,
        // at the entity's position using partialTicks.
        super.renderLayer(trafficShapedChannel, partialTicks, attributeSource);
        if (attributeSource.getKind() == ActionConstants.TARGET) {
            MobRenderer2.renderEntityModel(trafficShapedChannel.getEventDispatcher(), trafficShapedChannel.posX, trafficShapedChannel.posY, trafficShapedChannel.posZ, partialTicks);
        }
    }
}
