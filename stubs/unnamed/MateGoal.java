// Stand-in for the block game's breeding AI task. Breeding starts from an animal in love, which only feeding brings about; the stand-in has no feeding, so the task is never usable.
package unnamed;

public class MateGoal extends AbstractGoal {
    public Animal animal;
    public double speed;

    public MateGoal(Animal animal, double speed) {
        this.animal = animal;
        this.speed = speed;
    }

    @Override
    public boolean canUse() {
        return false;
    }
}
