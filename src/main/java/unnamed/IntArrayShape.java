/*
 * Four-int tuple from javax.vecmath; each constructor passes its arguments straight to the
 * matching Tuple4i one.
 */
package unnamed;

public class IntArrayShape extends javax.vecmath.Tuple4i {
    public IntArrayShape() {
        super();
    }

    public IntArrayShape(int[] t) {
        super(t);
    }

    public IntArrayShape(IntArrayShape t) {
        super(t);
    }

    public IntArrayShape(int x, int y, int z, int w) {
        super(x, y, z, w);
    }
}
