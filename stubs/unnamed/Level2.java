// Stand-in for the block game's entity render manager as the game hands it out (getLevel()).
package unnamed;

public class Level2 extends RenderContext2 {
}
