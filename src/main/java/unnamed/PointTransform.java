/*
 * Pairs a Vector34 base with two floats, x and y. The copy constructor and translate assign the
 * same base reference instead of building a new vector, so any change made to that base shows in
 * every instance derived from it.
 */
package unnamed;

import io.netty.util.internal.chmv8.ConcurrentHashMapV8;

public class PointTransform {

    public PointTransform(PointTransform event, float f, float f1) {
        base = event.base;
        x = f;
        y = f1;
    }

    public PointTransform(Vector34 aabbint, float f, float f1) {
        base = aabbint;
        x = f;
        y = f1;
    }

    public PointTransform(float f, float f1, float f2, float f3, float f4) {
        this(new Vector34(f, f1, f2), f3, f4);
    }

    /**
     * Replaces x and y with the arguments instead of adding to the current values; only base
     * carries over.
     */
    public PointTransform translate(float f, float f1) {
        return new PointTransform(this, f, f1);
    }

    public ConcurrentHashMapV8.ConcurrentHashMapSpliterator origin;
    public Vector34 base;
    public NamedPacket parent;
    public float x;
    public float y;
}
