// Stand-in for the block game's village area: its centre, radius and each player's standing there.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class HomeArea {
    public Vector3 center;
    public int radius;
    /** Each player's standing with the village, by name. */
    public final Map<String, Integer> scores = new HashMap<String, Integer>();

    public HomeArea(Vector3 center, int radius) {
        this.center = center;
        this.radius = radius;
    }

    public Vector3 getCenter() {
        return center;
    }

    public int getRadius() {
        return radius;
    }

    public void adjustScore(String player, int delta) {
        this.scores.merge(player, delta, Integer::sum);
    }
}
