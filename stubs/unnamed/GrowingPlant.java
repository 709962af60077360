// Stand-in for the block game's plant blocks that grow in stages.
package unnamed;

public class GrowingPlant extends BlockState {
}
