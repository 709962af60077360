// Stand-in for the block game's double chest model: the chest model's three parts at twice the width.
package unnamed;

public class LargePlayerModel extends PlayerModel {
}
