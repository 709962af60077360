package unnamed;

/** The animals that tamed hunters go after. */
public abstract class PreyEntity extends Animal {

    public PreyEntity(Entity3 world) {
        super(world);
    }
}
