// Stand-in for the block game's melee attack AI task. The stand-in world simulates no mob AI, so the task never starts.
package unnamed;

public class MeleeAttackGoal extends AbstractCounter {
    public AbstractCreature mob;
    public Class<?> targetClass;
    public double speed;
    public boolean longMemory;

    public MeleeAttackGoal(AbstractCreature mob, Class<?> targetClass, double speed, boolean longMemory) {
        this.mob = mob;
        this.targetClass = targetClass;
        this.speed = speed;
        this.longMemory = longMemory;
    }

    public MeleeAttackGoal(AbstractCreature mob, Class<?> targetClass) {
        this.mob = mob;
        this.targetClass = targetClass;
    }

    @Override
    public boolean step() {
        return false;
    }
}
