package unnamed;

/** The particle types a projectile leaves behind. */
public class ParticleForms {

    public static final ParticleType BUBBLE = ParticleType.BUBBLE;
    public static final ParticleType SMOKE = ParticleType.SMOKE;
}
