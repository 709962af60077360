package unnamed;

/** The animals that tamed hunters go after. */
public abstract class PreyEntity extends Animal {

    public PreyEntity(World world) {
        super(world);
    }
}
