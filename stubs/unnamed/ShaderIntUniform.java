// Stand-in for the block game's shader int uniform.
package unnamed;

public class ShaderIntUniform {
}
