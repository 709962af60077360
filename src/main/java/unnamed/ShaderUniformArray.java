package unnamed;

/**
 * A float uniform that keeps the last value of each program slot, starting at 0.
 */
public class ShaderUniformArray extends UniformBase {
    public float[] uniformValues;

    public ShaderUniformArray(String name) {
        super(name);
        initValues();
    }

    public void initValues() {
        this.uniformValues = new float[1];
    }

    public void ensureSlot(int index) {
        if (index >= this.uniformValues.length) {
            this.uniformValues = java.util.Arrays.copyOf(this.uniformValues, index + 1);
        }
    }
}
