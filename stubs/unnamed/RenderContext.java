// Stand-in for the block game's client world as its crash-report details read it.
package unnamed;

import java.util.List;

public class RenderContext extends World {
    public static List<Entity> getItems(RenderContext world) {
        return world.entityList;
    }
}
