// Stand-in for the block game's ChestModel.
package unnamed;

public class ChestModel {
}
