/*
 * Holds a 4D double vector with constructors from several tuple types, and offers Euclidean,
 * squared, Chebyshev and Manhattan distances plus a perspective divide.
 */
package unnamed;

import io.netty.handler.codec.http.websocketx.WebSocketFrame;
import io.netty.handler.codec.rtsp.RtspObjectEncoder;

import java.io.Serializable;

public class Vector4d extends Tuple4d implements Serializable {
    public RtspObjectEncoder encoder;
    public Message message;
    public static long serialVersionUID = 1733471895962736949L;
    public SeekTask seekTask;
    public WebSocketFrame frame;
    public NameFunction nameFunction;

    public Vector4d() { }

    public Vector4d(double[] v) {
        super(v);
    }

    public Vector4d(Vector4d v1) {
        super(v1);
    }

    public Vector4d(Tuple4d v1) {
        super(v1);
    }

    public Vector4d(Tuple3d v1) {
        // A 3D tuple becomes a point by setting w to 1.0, as set(Tuple3d) does too.
        super(v1.x, v1.y, v1.z, 1.0D);
    }

    public Vector4d(Tuple4f tuple4d) {
        super(tuple4d);
    }

    public Vector4d(Vector4f v1) {
        super(v1);
    }

    public Vector4d(double x, double y, double z, double w) {
        super(x, y, z, w);
    }

    public void set(Tuple3d tuple3d) {
        this.x = tuple3d.x;
        this.y = tuple3d.y;
        this.z = tuple3d.z;
        this.w = 1.0D;
    }

    public double distanceSquared(Vector4d v1) {
    	final double x = this.x - v1.x;
        final double y = this.y - v1.y;
        final double z = this.z - v1.z;
        final double w = this.w - v1.w;

        // Skips the square root, so it suits comparisons where only the ordering of distances
        // matters.
        return x * x + y * y + z * z + w * w;
    }

    public void perspectiveDivide(Vector4d v1) {
    	// Divides the other vector by its own w: (2, 4, 6, 2) becomes (1, 2, 3, 1). A w of zero
    	// yields infinities or NaN instead of an exception.
    	final double d = 1.0D / v1.w;

        this.x = v1.x * d;
        this.y = v1.y * d;
        this.z = v1.z * d;
        this.w = 1.0D;
    }

    public double distance(Vector4d v1) {
    	final double x = this.x - v1.x;
        final double y = this.y - v1.y;
        final double z = this.z - v1.z;
        final double w = this.w - v1.w;

        return Math.sqrt(x * x + y * y + z * z + w * w);
    }

    public double chebyshevDistance(final Vector4d vec) {
        // Largest single-axis gap: from (0,0,0,0) to (1,−3,2,0) gives 3.
        return Math.max(Math.max(Math.abs(this.x - vec.x), Math.abs(this.y - vec.y)), Math.max(Math.abs(this.z - vec.z), Math.abs(this.w - vec.w)));
    }

    public double manhattanDistance(final Vector4d vec) {
        // Sum of axis gaps: the same pair gives 1 + 3 + 2 + 0 = 6.
        return Math.abs(this.x - vec.x) + Math.abs(this.y - vec.y) + Math.abs(this.z - vec.z) + Math.abs(this.w - vec.w);
    }
}
