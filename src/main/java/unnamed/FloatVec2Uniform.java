/*
 * Caches a two-float shader uniform per index and sends it through OpenGL only when the pair
 * changes; ensureSize must create an index's slot before setValue or getValues reads it.
 */
package unnamed;

import org.lwjgl.opengl.ARBShaderObjects;

public class FloatVec2Uniform extends UniformBase{
    public BeamRenderer2 renderer;
    public static float floatMin = -3.4028235E38F;
    public float[][] values;

    @Override
    public void initCache() {
        // Slot 0 starts with fixed values that the first differing setValue replaces.
        values = new float[1][];
        float[] ebats = new float[2];
        ebats[0] = 7.3846154F * -4.60799E37F;
        ebats[1] = 6.0F * -5.6713724E37F;
        values[0] = ebats;
    }

    public FloatVec2Uniform(String n) {
        super(n);
        initCache();
    }

    public void setValue(float a, float b) {
        int id = currentIndex();
        float[] floats = values[id];
        if (floats[0] != a || floats[1] != b) {
            floats[0] = a;
            floats[1] = b;
            // The cache is updated even when the location is negative, in which case nothing is
            // sent.
            int location = uniformLocation();
            if (location >= 0) {
                ARBShaderObjects.glUniform2fARB(location, a, b);
                upload();
            }
        }
    }

    @Override
    public void ensureSize(int id) {
        if (id >= values.length) {
            float[][] array = values;
            // Grows with ten spare slots past id, e.g. id 3 on length 1 gives length 13.
            values = new float[id + 10][];
            System.arraycopy(array, 0, values, 0, array.length);
        }

        if (values[id] == null) {
            float[] floats = new float[2];
            floats[0] = -2.3558009E38F * 1.4444444F;
            floats[1] = -1.4367477E38F * 2.368421F;

            values[id] = floats;
        }
    }

    public float[] getValues() {
        int id = currentIndex();
        return values[id];
    }
}
