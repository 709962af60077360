/*
 * Holds a 3D float vector and adds distance measures to another vector (Euclidean, squared,
 * Manhattan and Chebyshev) plus a homogeneous conversion from a 4D vector.
 */
package unnamed;

import java.io.Serializable;

public class Vector36 extends MathVectorBase implements Serializable {

    public static long serialVersionUID = -8689337816398030143L;

    public Vector36(float x, float y, float z) {
        super(x, y, z);
    }
    public Vector36()
    {
        super();
    }
    public Vector36(MathVectorBase point) {
        super(point);
    }
    public Vector36(Point3Source point3d) {
        super(point3d);
    }
    public Vector36(float[] floats) {
        super(floats);
    }
    public Vector36(Tuple3Source tuple) {
        super(tuple);
    }

    public Vector36(Vector36 vector3) {
        super(vector3);
    }

    public float distanceTo(Vector36 vec) {
        float modX = x - vec.x;
        float modY = y - vec.y;
        float modZ = z - vec.z;

        return (float) Math.sqrt(modX * modX + modY * modY + modZ * modZ);
    }

    public float manhattanDistanceTo(Vector36 vec) {
        return Math.abs(x - vec.x) + Math.abs(y - vec.y) + Math.abs(z - vec.z);
    }

    /**
     * Skips the square root, so it suits comparisons: from (0,0,0) to (1,2,2) it gives 9 where
     * distanceTo gives 3.
     */
    public float squaredDistanceTo(Vector36 vec) {
        final float modX = x - vec.x;
        final float modY = y - vec.y;
        final float modZ = z - vec.z;

        return modX * modX + modY * modY + modZ * modZ;
    }

    public void setFromVector4(Vector4 vector) {
        // Divides x, y and z by w, so (2,4,6,2) becomes (1,2,3). Under float rules, w of 0 yields
        // infinities or NaN.
        final float modifier = 1.0F / vector.w;

        x = vector.x * modifier;
        y = vector.y * modifier;
        z = vector.z * modifier;
    }

    /**
     * Takes the largest per-axis difference: from (0,0,0) to (1,2,2) it is 2, while the Manhattan
     * distance is 5.
     */
    public float chebyshevDistanceTo(Vector36 vec) {
        final float a = Math.abs(x - vec.x);
        final float b = Math.abs(y - vec.y);
        final float c = Math.abs(z - vec.z);

        return Math.max(Math.max(a, b), c);
    }

    public ValueTable transform;
}
