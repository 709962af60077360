/*
 * Serializable IntVector; each constructor passes its arguments to the matching IntVector
 * constructor and sets nothing else, so backing and iterator start null.
 */
package unnamed;

import java.io.Serializable;

public class SerializableIntVector extends IntVector implements Serializable {
    public static long serialVersionUID = 6149289077348153921L;
    public IntStorage backing;
    public ByteTriple iterator;

    public SerializableIntVector() { super(); }

    public SerializableIntVector(int[] v) { super(v); }

    public SerializableIntVector(IntVector t) { super(t); }

    public SerializableIntVector(int i, int j, int k) { super(i, j, k); }

}
