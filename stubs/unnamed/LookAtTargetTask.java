// Stand-in for the block game's "watch the closest entity" AI task as some files name it.
package unnamed;

public class LookAtTargetTask extends LookAtEntityGoal {
    public LookAtTargetTask(Entity owner, Class<?> watchedClass, float maxDistance) {
        super(owner, watchedClass, maxDistance);
    }
}
