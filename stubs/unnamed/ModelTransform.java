// Stand-in for the block game's model transform.
package unnamed;

public class ModelTransform {
}
