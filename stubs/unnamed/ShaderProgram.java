// Stand-in for the block game's shader program.
package unnamed;

public enum ShaderProgram {
    MAX_LENGTH, DEFAULT;
}
