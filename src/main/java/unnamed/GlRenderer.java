/*
 * Forwards vertex data to the pipeline channel of one Tessellator2 shared by every GlRenderer, and
 * tells that channel when to begin and finish. Each method fetches getPipelineChannel() again from
 * the static instance, so DEFAULT and every other GlRenderer write into the same channel. texCoord
 * and translate return this so those calls can be chained.
 */
package unnamed;

import io.netty.channel.udt.nio.NioUdtByteAcceptorChannel;


public class GlRenderer {

    public ColorSpec bufferChannel;
    public NioUdtByteAcceptorChannel acceptorChannel;
    public EnumSwitchMap2 switchMap;
    public static Tessellator2 instance = Tessellator2.instance();
    public static GlRenderer DEFAULT = new GlRenderer();
    public ShapeFactoryImpl shapeFactory;

    public Object scaleFactorTable;

    public DrawingWrapper createVertexBuffer(int length, int padding0, int padding1, int padding2) {

        // The argument order is kept as given, so length and the three padding values go to
        // setColor in that order.
        return new DrawingWrapper(instance.getPipelineChannel().setColor(length, padding0, padding1, padding2));
    }

    public void bindTexture(int textureUnit, StackWrapper textureDelegate) {

        // Only the delegate taken from the StackWrapper reaches the channel, not the wrapper
        // itself.
        instance.getPipelineChannel().begin(textureUnit, textureDelegate.getDelegate());
    }

    public GlRenderer texCoord(double u, double v) {

        instance.getPipelineChannel().withScale(u, v);

        return this;
    }

    public GlRenderer translate(double x, double y, double z) {

        instance.getPipelineChannel().withPosition(x, y, z);

        return this;
    }

    public void reset() {

        // Acts on the Tessellator2 itself through flushAndClose, unlike the other methods, which
        // go through its pipeline channel.
        instance.flushAndClose();
    }

    public void color(float r, float g, float b, float a) {

        instance.getPipelineChannel().withBounds(r, g, b, a);
    }

    public void draw() {

        instance.getPipelineChannel().finish();
    }


    public void setOffset(double x, double y, double z) {

        instance.getPipelineChannel().setVertex(x, y, z);
    }

    public void normal(float x, float y, float yaw) {

        instance.getPipelineChannel().withRotation(x, y, yaw);
    }

    public void lightmap(short skyLight, short blockLight) {

        instance.getPipelineChannel().setLightmap(skyLight, blockLight);
    }
}
