// Stand-in for the block game's crop block; the files only test whether a block is one.
package unnamed;

public class Crop extends BlockState {
}
