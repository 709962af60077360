/*
 * A packet with an empty body: encode writes nothing, decode reads nothing, and dispatch does
 * nothing.
 */
package unnamed;

/**
 * Network packet with no data.
 */
public class EmptyHandler2 extends Packet4 {

    public ReflectiveFieldFinder reader;
    public PipeConnection writer;
    public KeystrokeOverlay session;
    public ValueParser listener;

    @Override
    public void encode(PacketBuffer buffer) {
    }

    @Override
    public void decode(PacketBuffer buffer) {
    }

    @Override
    public void dispatch(PacketHandler handler) {
    }
}
