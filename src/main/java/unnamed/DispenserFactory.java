package unnamed;

import java.util.function.BiFunction;

/**
 * The second shooting handler the bootstrap registers, beside ActorFactory, ReaderFactory and ConnectionFactory.
 * No file says which projectile it shoots, so the step that builds it reads back what its maker sets (none until
 * then).
 */
public class DispenserFactory extends AbstractRenderer {
    public BiFunction<World, Measurable3D, Stepper> projectile;

    @Override
    public Stepper createStepper(World world, Measurable3D source) {
        return this.projectile.apply(world, source);
    }
}
