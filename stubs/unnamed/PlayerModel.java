// Stand-in for the block game's player model.
package unnamed;

public class PlayerModel {
}
