// Stand-in for the block game's shader uniform array.
package unnamed;

public class ShaderUniformArray {
}
