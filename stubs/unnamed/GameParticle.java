// Stand-in for the block game's engine class GameParticle.
package unnamed;

public class GameParticle {
}
