// Stand-in for the block game's village area: its centre, radius and each player's standing there.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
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

    /** The area's path segments. */
    public final List<PathNode> nodes = new ArrayList<PathNode>();

    /** The path segment whose end is nearest to the position, or null when the area has none. */
    public PathNode getNearestNode(AttributeSlotInfo position) {
        PathNode nearest = null;
        int best = Integer.MAX_VALUE;
        for (PathNode node : nodes) {
            int distance = node.distanceTo(position);
            if (distance < best) {
                best = distance;
                nearest = node;
            }
        }
        return nearest;
    }
}
