// Stand-in for the block game's village: its doorways, of which a mob heads for the nearest.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Settlement {
    public final List<Doorway> doorways = new ArrayList<Doorway>();

    // The doorway whose inside position is nearest to pos, or null when there is none.
    public Doorway getDoorway(Vector3 pos) {
        Doorway nearest = null;
        long best = Long.MAX_VALUE;
        for (Doorway door : this.doorways) {
            Vector3 inside = door.getInsidePosition();
            long dx = inside.getX() - pos.getX();
            long dy = inside.getY() - pos.getY();
            long dz = inside.getZ() - pos.getZ();
            long distance = dx * dx + dy * dy + dz * dz;
            if (distance < best) {
                best = distance;
                nearest = door;
            }
        }
        return nearest;
    }
}
