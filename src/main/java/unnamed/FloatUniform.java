/*
 * Stores one float per slot in values, and getIndex chooses which slot the getter and setter use.
 * setValue keeps that slot as a cache and sends the value to the GL uniform at getLocation through
 * ARBShaderObjects only when it differs from the cached value. initValues and ensureCapacity size
 * the array, and each new slot starts with a fixed constant product.
 */
package unnamed;

import io.netty.bootstrap.Bootstrap;
import io.netty.util.internal.MpscLinkedQueueNode;

import org.lwjgl.opengl.ARBShaderObjects;

public class FloatUniform extends UniformBase {

    public FloatUniform(String string) {
        super(string);
        initValues();
    }

    public float getValue() {
        int j = getIndex();
        return values[j];
    }

    public void setValue(float f) {
        int j = getIndex();

        // The GL call and markDirty are skipped for an unchanged value. A negative location also
        // skips them, but the cached slot is still updated.
        if (f != values[j]) {
            values[j] = f;
            int k = getLocation();
            if (k >= 0) {
                ARBShaderObjects.glUniform1fARB(k, f);
                markDirty();
            }
        }
    }

    @Override
    public void ensureCapacity(int i) {
        if (i >= values.length) {
            float af[] = values;
            // The array grows to i + 10, so the next few indexes need no new copy. For example, at
            // length 1 and i = 1 it becomes length 11, and slots 1 to 10 are filled below.
            values = new float[i + 10];
            System.arraycopy(af, 0, values, 0, af.length);

            // new slots get the initial value
            for (int j = af.length; j < values.length; ++j) {
                values[j] = 1.5294118F * -2.224923E38F;
            }

        }
    }

    @Override
    public void initValues() {
        values = new float[1];
        values[0] = -2.157888E38F * 1.5769231F;
    }

    public float values[];
    public static float DEFAULT_VALUE = -3.4028235E38F;
    public MpscLinkedQueueNode node;
    public Bootstrap bootstrap;
}
