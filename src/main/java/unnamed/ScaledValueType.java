/*
 * Renderer subtype that derives an amount linearly from a level, with a negative slope when the id
 * equals that of NINETEEN.
 */
package unnamed;

import io.netty.handler.codec.marshalling.CompatibleMarshallingDecoder;

public class ScaledValueType extends BaseRenderer {

    public AbstractPlatformInfo directory;
    public Object streamState;
    public CompatibleMarshallingDecoder decoder;
    public ValueCurve helper;
    public StateTransitionHandler handler;

    public ScaledValueType(int id, ResourceLocation name, boolean isBad, int color) {
        super(id, name, isBad, color);
    }

    @Override
    public double computeAmount(int i, UuidEntry attributemodifier) {
        // The constants reduce to -0.5*(i+1) for NINETEEN and 1.3*(i+1) otherwise, so i=2 gives
        // -1.5 or about 3.9.
        return id == BaseRenderer.NINETEEN.id
                ? 3.4285715F * -0.14583333F * (i + (0x28c9 & 0x1501))
                : 0.6981481481481482 * 1.8620689655172413 * (i + (~0x7bfc & 0x301));
    }

}
