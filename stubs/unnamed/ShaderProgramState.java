// Stand-in for the block game's view frustum as the world renderer gets it from the current GL matrices.
package unnamed;

public class ShaderProgramState extends ShapeHolder {
}
