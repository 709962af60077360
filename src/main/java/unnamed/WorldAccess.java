package unnamed;

/** The world as the dungeon pieces and entity filters are handed it. */
public class WorldAccess extends World {
}
