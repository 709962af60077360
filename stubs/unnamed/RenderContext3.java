// Stand-in for the block game's entity as the score and render code see it.
package unnamed;

public interface RenderContext3 {
    boolean isStale();

    String getScoreName();
}
