// Stand-in for the block game's model transform base.
package unnamed;

public class ModelTransformBase {
}
