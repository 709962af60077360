// Stand-in for the block game's kinds of light level a world stores per block; the files read the sky's.
package unnamed;

public enum LevelKeys {
    sky
}
