// Stand-in for the block game's AI task that watches the nearest entity of a class, under a second name.
package unnamed;

public class LookAtGoal extends LookAtEntityGoal {
    public LookAtGoal(Entity owner, Class<?> watchedClass, float maxDistance) {
        super(owner, watchedClass, maxDistance);
    }
}
