// Stand-in named by the buttons' background step (the game, as its parameter name par1Minecraft says) and by ResourceReference as its registry; the sound-handler meaning is SoundHandler's. Still two meanings to split.
package unnamed;

public class Registry3 {
}
