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

    /** The entities that attacked the area's inhabitants; empty until something records them. */
    public final List<Entity2> aggressors = new ArrayList<Entity2>();
    /** The standing below which a player is driven off. No file fixes it, so it reads back what is set (0 until then). */
    public int hostileStanding;

    /** The recorded aggressor nearest to the defender, or null when there is none. */
    public Entity2 findTarget(MobEntity2 defender) {
        Entity2 nearest = null;
        double best = Double.MAX_VALUE;
        for (Entity2 aggressor : aggressors) {
            double distance = defender.getDistanceSq(aggressor);
            if (distance < best) {
                best = distance;
                nearest = aggressor;
            }
        }
        return nearest;
    }

    /** The nearest player of the defender's world whose standing here is below hostileStanding, or null. */
    public Entity2 findNextTarget(MobEntity2 defender) {
        Entity2 nearest = null;
        double best = Double.MAX_VALUE;
        for (PlayerEntity player : defender.world.players) {
            Integer standing = scores.get(player.getName());
            if ((standing == null ? 0 : standing) < hostileStanding) {
                double distance = defender.getDistanceSq(player);
                if (distance < best) {
                    best = distance;
                    nearest = player;
                }
            }
        }
        return nearest;
    }
}
