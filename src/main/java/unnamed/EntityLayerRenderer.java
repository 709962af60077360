package unnamed;

public class EntityLayerRenderer extends LivingEntityRenderer<TrafficShapedChannel>
{
    public ConsoleCommand layerState;
    public ToneFade lightingHelper;
    
    public EntityLayerRenderer(final RenderContext2 level) {
        super(level);
    }
    
    @Override
    public void renderItem(final TrafficShapedChannel trafficShapedChannel, final float partialTicks, final StateHolder2 attributeSource) {
        // The base layer always renders first; the entity model is added only when the block is TARGET,
        // at the entity's position using partialTicks.
        super.renderItem(trafficShapedChannel, partialTicks, attributeSource);
        if (attributeSource.getBlock() == ActionConstants.TARGET) {
            MobRenderer2.renderEntityModel(trafficShapedChannel.getEventDispatcher(), trafficShapedChannel.posX, trafficShapedChannel.posY, trafficShapedChannel.posZ, partialTicks);
        }
    }
}
