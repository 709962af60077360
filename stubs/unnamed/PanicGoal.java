// Stand-in for the block game's flee-when-hurt AI task: usable while the animal has an attacker or is burning; it keeps the speed it flees at.
package unnamed;

public class PanicGoal extends AbstractGoal {
    public Animal animal;
    public double speed;

    public PanicGoal(Animal animal, double speed) {
        this.animal = animal;
        this.speed = speed;
    }

    @Override
    public boolean canUse() {
        return this.animal.getAttacker() != null || this.animal.isBurning();
    }
}
