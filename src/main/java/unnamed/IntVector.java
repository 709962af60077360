/*
 * Three-int tuple from javax.vecmath; every constructor passes its arguments straight to Tuple3i.
 */
package unnamed;

public class IntVector extends javax.vecmath.Tuple3i {
    public IntVector() {
        super();
    }

    public IntVector(int[] t) {
        super(t);
    }

    public IntVector(IntVector t) {
        super(t);
    }

    public IntVector(int x, int y, int z) {
        super(x, y, z);
    }
}
