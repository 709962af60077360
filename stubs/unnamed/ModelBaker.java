// Stand-in for the block game's model baker.
package unnamed;

public class ModelBaker {
}
