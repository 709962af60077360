package unnamed;

import io.netty.channel.MessageSizeEstimator;
import io.netty.handler.codec.rtsp.RtspHeaders;

public class ChoiceNode extends AbstractConnectionHandler {
    public SetBooleanCommand sourceSet;
    public RtspHeaders.Values headerValues;
    public MessageSizeEstimator.Handle sizeHandle;

    public ChoiceNode() {
        super(EntityType2.DEFAULT, SlotType.PRIMARY);
        this.setDefaultState(this.stateContainer.getBaseState().withProperty(IdleTimeoutContext, Axis.Y));
        this.setType(AbstractOpcode.DEFAULT);
    }

    /**
     * X sets 4 and Z sets 8; Y leaves both bits clear. createSampler
     * decodes the same bits, so the two must stay in step.
     */
    @Override
    public int computeFlags(StateHolder2 source) {
        int i = 0;
        Axis occlusion = source.getValue(IdleTimeoutContext);
        if (occlusion == Axis.X) {
            i |= 4;
        } else if (occlusion == Axis.Z) {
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
        Axis occlusion = Axis.Y;
        // bits 2 and 3 of the state hold the axis
        int i;
        // Both bits set (12) or neither set (0) matches no case and decodes as Y.
        if ((i = state & 12) == 4) {
            occlusion = Axis.X;
        } else if (i == 8) {
            occlusion = Axis.Z;
        }

        return this.getDefaultState().withProperty(IdleTimeoutContext, occlusion);
    }

    @Override
    public StateHolder2 createAttribute(World world, Vector3 pos, Direction facing, float hitX, float hitY, float hitZ, int meta, Entity2 placer) {
        return super.createAttribute(world, pos, facing, hitX, hitY, hitZ, meta, placer).withProperty(IdleTimeoutContext, facing.getAxis());
    }

    @Override
    public ActionEntry createSampler(StateHolder2 state) {
        // Every state gives the same entry; the state argument is not read.
        return new ActionEntry(ItemHandle.wrap(this), 1, 0);
    }
}
