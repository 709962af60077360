// Stand-in for the block game's model base.
package unnamed;

public class ModelPartBase {
}
