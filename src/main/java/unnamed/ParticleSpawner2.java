/*
 * Short-lived emitter that, on each tick, scatters explosion particles around its position and
 * removes itself once its age reaches maxTicks.
 */
package unnamed;

public class ParticleSpawner2 extends ParticleBase {
    
    public int maxTicks;
    public int age;
    
    public ParticleSpawner2(World world, double x, double y, double z, double vx, double vy, double vz) {
        super(world, x, y, z, 0.0D, 0.0D, 0.0D);
        this.maxTicks = 18494 & 713;
    }
    
    @Override
    public void render(BufferBuilder buffer, Entity entity, float partialTicks, float rotX, float rotZ, float rotYZ, float rotXY, float rotXZ) {
    }
    
    @Override
    public void tick() {
        // The bounds come to 0 and 6, so each tick spawns six particles; each axis offset is a
        // difference of two randoms in (-1, 1) times 4.0, which keeps it within four units.
        for(int i = 25601 & ~28603; i < (14342 & 1926); ++i) {
            double particleX = posX + (random.nextDouble() - random.nextDouble()) * (1.1D * 3.6363636363636362D);
            double particleY = posY + (random.nextDouble() - random.nextDouble()) * (0.011363636363636364D * 352.0D);
            double particleZ = posZ + (random.nextDouble() - random.nextDouble()) * (21.75D * 0.1839080459770115D);
            // The first velocity argument carries progress, age/8, which runs from 0 up to 0.875;
            // the int array has length 0.
            world.addParticle(ParticleType.EXPLOSION, particleX, particleY, particleZ,
                                         (float) age / (float) maxTicks, 0.0D, 0.0D, new int[17110 & 7169]);
        }
        // Age grows by 1 per tick, and maxTicks is 8, so the equality check ends the emitter after
        // its eighth tick.
        this.age += 18609 & 4099;
        if(age == maxTicks) {
            remove();
        }
    }
    
    @Override
    public int getMaxAge() {
        // 97 & ~32758 evaluates to 1.
        return 97 & ~32758;
    }
    public ParticleCategory particleType;
    public ParticleShape spawnShape;
    public AudioSpawnArea spawnArea;
}
