// Stand-in for the block game's player entity as the renderers test for it.
package unnamed;

public class GamePlayer extends LivingEntity {
}
