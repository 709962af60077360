package unnamed;

import io.netty.channel.MessageSizeEstimator;
import io.netty.handler.codec.rtsp.RtspHeaders;

public class ChoiceNode extends AbstractConnectionHandler {
    public SetBooleanCommand sourceSet;
    public RtspHeaders.Values headerValues;
    public MessageSizeEstimator.Handle sizeHandle;

    public ChoiceNode() {
        super(EntityType2.DEFAULT, SlotType.PRIMARY);
        this.addChild(this.stateContainer.getBaseState().withProperty(IdleTimeoutContext, Visibility.DEFAULT));
        this.setType(AbstractOpcode.DEFAULT);
    }

    /**
     * VISIBLE sets 4 and HIDDEN sets 8; any other value leaves both bits clear. createSampler
     * decodes the same bits, so the two must stay in step.
     */
    @Override
    public int computeFlags(StateHolder2 source) {
        int i = 0;
        Visibility occlusion = source.getAttribute(IdleTimeoutContext);
        if (occlusion == Visibility.VISIBLE) {
            i |= 4;
        } else if (occlusion == Visibility.HIDDEN) {
            i |= 8;
        }

        return i;
    }

    @Override
    public OptionMap createCodec() {
        KeyedRegistry[] properties;
        (properties = new KeyedRegistry[1])[0] = IdleTimeoutContext;
        return new OptionMap(this, properties);
    }

    @Override
    public StateHolder2 createSampler(int state) {
        Visibility occlusion = Visibility.DEFAULT;
        // bits 2 and 3 of the state hold the visibility
        int i;
        // Both bits set (12) or neither set (0) matches no case and decodes as DEFAULT.
        if ((i = state & 12) == 4) {
            occlusion = Visibility.VISIBLE;
        } else if (i == 8) {
            occlusion = Visibility.HIDDEN;
        }

        return this.getOptionMap().withOption(IdleTimeoutContext, occlusion);
    }

    @Override
    public StateHolder2 createAttribute(World world, Vector3 pos, Direction facing, float hitX, float hitY, float hitZ, int meta, Entity2 placer) {
        return super.createAttribute(world, pos, facing, hitX, hitY, hitZ, meta, placer).withOption(IdleTimeoutContext, facing.getAxis());
    }

    @Override
    public ActionEntry createSampler(StateHolder2 state) {
        // Every state gives the same entry; the state argument is not read.
        return new ActionEntry(ItemHandle.wrap(this), 1, 0);
    }
}
