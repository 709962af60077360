package unnamed;

/**
 * An int uniform that keeps the last value of each program slot, starting at 0.
 */
public class ShaderIntUniform extends UniformBase {
    public int[] uniformValues;

    public ShaderIntUniform(String name) {
        super(name);
        initValues();
    }

    public void initValues() {
        this.uniformValues = new int[1];
    }

    public void ensureSlot(int index) {
        if (index >= this.uniformValues.length) {
            this.uniformValues = java.util.Arrays.copyOf(this.uniformValues, index + 1);
        }
    }
}
