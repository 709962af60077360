// Stand-in for the block game's block sound type: the sound a block makes when placed, with its volume and pitch.
package unnamed;

public class BlockSoundType {
    /** The sound type blocks get when none is set (RandomTickBlock); no file fixes its volume or pitch. */
    public static final BlockSoundType DEFAULT_SOUND = new BlockSoundType("default_sound");

    public final String name;
    public float volume;
    public float pitch;

    public BlockSoundType(String name) {
        this.name = name;
    }

    /** The name of the sound played when the block is placed. */
    public String getDependency() {
        return this.name;
    }

    public float getVolume() {
        return this.volume;
    }

    public float getPitch() {
        return this.pitch;
    }
}
