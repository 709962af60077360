// Stand-in for the block game's difficulty at a position, read as a scale from 0 upward.
package unnamed;

public class RenderFrame {
    public float health;

    public float getHealth() {
        return this.health;
    }
}
