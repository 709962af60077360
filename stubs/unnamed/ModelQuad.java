// Stand-in for the block game's baked model quad.
package unnamed;

public class ModelQuad {
}
