/*
 * Caches the last integer pair sent to a shader uniform for each index returned by currentIndex,
 * so setUniform2i calls glUniform2iARB only when the pair changes. The constructor calls
 * initValues to create the slot table with slot 0 seeded. ensureSlot grows the table and seeds any
 * missing slot, and currentValues exposes the stored array for the current index.
 */
package unnamed;

import javazoom.jl.decoder.Equalizer;

import org.lwjgl.opengl.ARBShaderObjects;

public class ShaderUniformCache extends UniformBase {

    public Equalizer.EQFunction equalizerFunction;
    public ObjectFilter shaderHandle;
    /**
     * One cached pair per index; rows stay null until initValues or ensureSlot fills them.
     */
    public int[][] uniformValues;
    public ValueNode shaderState;

    public static int INVALID_LOCATION = Integer.MIN_VALUE;

    public ShaderUniformCache(String name) {
        super(name);
        // Runs after the superclass constructor, so uniformValues exists before any setter is
        // called.
        initValues();
    }

    @Override
    public void initValues() {
        uniformValues = new int[0x45c1 & ~0x5fda][];
        uniformValues[0x4000 & 0xa47] = new int[0x442 & 0x21b7];
        uniformValues[0][0x4000 & 0xa47] = 0x970d3aa0 & 0xa0420044;
        uniformValues[0][~0x4c9e & 3] = 0x8052c014 & 0xd0803081;
    }

    public void setUniform2i(int x, int y) {
        // No ensureSlot call here, so the row for the current index must already exist.
        int index = currentIndex();
        int[] values = uniformValues[index];
        // only upload when the cached pair differs
        if (values[~0x7fc7 & 0x32c7] != x || values[0x81 & 0x430b] != y) {
            // The cache is updated before the location check, so a pair skipped for a negative
            // location still counts as sent and is not retried.
            values[0x202c & 0x500] = x;
            values[0xa11 & 0x5081] = y;
            int location = getUniformLocation();
            // Negative locations, such as INVALID_LOCATION, skip both the GL call and markDirty.
            if (location >= 0) {
                ARBShaderObjects.glUniform2iARB(location, x, y);
                markDirty();
            }
        }

    }

    @Override
    public void ensureSlot(int index) {
        // The table grows past the requested index so that nearby indices need no further copy;
        // existing rows are copied as references.
        if (index >= uniformValues.length) {
            int[][] previous = uniformValues;
            uniformValues = new int[index + (0x2a4a & 0x13e)][];
            System.arraycopy(previous, ~0x7fff & 0x6a8, uniformValues, ~0x549f & 0x41c, previous.length);
        }

        // Rows that already exist keep their cached values; only missing rows are seeded.
        if (uniformValues[index] == null) {
            uniformValues[index] = new int[0x4403 & ~0x561d];
            uniformValues[index][0x4401 & 0x212] = 0x80d14460 & 0x88080002;
            uniformValues[index][0x263 & ~0x376a] = 0x9c024c74 & 0xc0101100;
        }

    }

    public int[] currentValues() {
        int index = currentIndex();
        // Returns the stored array itself, so writes through it change the values that
        // setUniform2i compares against.
        return uniformValues[index];
    }

}
