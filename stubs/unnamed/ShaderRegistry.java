// Stand-in for the block game's shader registry.
package unnamed;

public class ShaderRegistry {
}
