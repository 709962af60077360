// Stand-in for the block game's CropBlock.
package unnamed;

public class CropBlock {
}
