// Stand-in for the block game's task that keeps a tamed animal near its owner.
package unnamed;

public class AttentiveEntity extends AbstractGoal {
    public final TamableAnimal animal;
    public final double speed;

    public AttentiveEntity(TamableAnimal animal, double speed) {
        this.animal = animal;
        this.speed = speed;
    }
}
