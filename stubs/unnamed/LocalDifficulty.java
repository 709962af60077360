// Stand-in for the block game's regional difficulty, read as a value from 0 to 1.
package unnamed;

public class LocalDifficulty {
    public float clampedDifficulty;

    public LocalDifficulty(float clampedDifficulty) {
        this.clampedDifficulty = Math.max(0.0F, Math.min(1.0F, clampedDifficulty));
    }

    public float getClampedDifficulty() {
        return clampedDifficulty;
    }
}
