// Stand-in for one of the block game's blocks that the path filters tell apart by their TYPE property.
package unnamed;

public class ModEntity extends BlockState {
}
