// Stand-in for the block game's tameable mob as its owner-defending AI sees it.
package unnamed;

public interface OwnedMob {
    boolean hasOwner();

    Entity2 getOwner();

    boolean canTarget(Entity2 target, Entity2 owner);

    Entity2 getTarget();

    /** The mob attacks this target next. */
    void setTarget(Entity2 target);
}
