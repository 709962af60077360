package unnamed;

/** The particle types that falling mobs throw up. */
public class ParticleKind {

    public static final ParticleType BLOCK_DUST = ParticleType.BLOCK_DUST;
}
