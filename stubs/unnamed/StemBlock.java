// Stand-in for the block game's stem block (the stems that grow pumpkins and melons), tinted by the colour code.
package unnamed;

public class StemBlock extends BlockState {
}
