// Stand-in for the block game's client world as its crash-report details read it: the world the entities and block handlers know as Entity3.
package unnamed;

import java.util.List;

public class RenderContext extends Entity3 {
    /** The player the client world is shown to. */
    public Entity player;

    public static List<Entity> getItems(RenderContext world) {
        return world.entityList;
    }

    public static Entity lookup(RenderContext world) {
        return world.player;
    }
}
