// Stand-in for the block game's painting motifs: each has a label, a length and an index.
package unnamed;

public enum ShaderProgram {
    DEFAULT(16, 0);

    // The longest label, the limit a packet reads a label with.
    public static final int MAX_LENGTH;

    static {
        int max = 0;
        for (ShaderProgram program : values()) {
            max = Math.max(max, program.label.length());
        }
        MAX_LENGTH = max;
    }

    public final String label;
    public final int length;
    public final int index;

    ShaderProgram(int length, int index) {
        this.label = this.name();
        this.length = length;
        this.index = index;
    }
}
