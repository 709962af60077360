// Stand-in for the block game's spawnable mob as the spawn check sees it: whether it may spawn
// where it stands, and whether it is free of other collisions there.
package unnamed;

public abstract class CollisionShape extends LivingEntity {
    public abstract boolean isPathClear();

    public abstract boolean isPassable();
}
