// Stand-in for the block game's entity as the score and render code see it.
package unnamed;

public class RenderContext3 extends Entity {
    public boolean isStale() {
        return this.dead;
    }

    public String getScoreName() {
        return this.getName();
    }
}
