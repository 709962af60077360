/*
 * Short-lived particle that scatters smaller particles around the middle of a source entity. Each
 * constructor places it at the entity's centre height with the entity's motion, then calls
 * spawnParticles at once. Each call to spawnParticles emits a batch of particles and increments
 * age, and the particle calls setDead once age reaches maxAge.
 */
package unnamed;

import io.netty.handler.stream.ChunkedNioFile;

public class ParticleBurst extends ParticleBase {

    public ChunkedNioFile stream;
    public float scale;
    public int age, maxAge;
    public Entity source;
    public ParticleType texture;
    
    public ParticleBurst(World world, Entity entity, ParticleType texture) {
        super(world, entity.posX, entity.getBoundingBox().minY + entity.height / 2, entity.posZ, entity.motionX, entity.motionY, entity.motionZ);
        source = entity;
        maxAge = 3;
        this.texture = texture;
        scale = 1.0F;
        spawnParticles();
    }
    
    @Override
    public int getLayer() {
        return 3;
    }
    
    public ParticleBurst(World world, Entity entity, ParticleType texture, float scale) {
        super(world, entity.posX, entity.getBoundingBox().minY + entity.height / 2, entity.posZ, entity.motionX, entity.motionY, entity.motionZ);
        source = entity;
        maxAge = 3;
        this.texture = texture;
        this.scale = scale;
        spawnParticles();
    }
    
    // Spawns particles at random points inside the source's box, then ages this particle
    @Override
    public void spawnParticles() {
        // The loop bound grows linearly with scale, so larger bursts try more points.
        for (int i = 0; i < 178.66667F * 0.08955224F * scale; ++i) {
            double dx = random.nextFloat() * 2 - 1;
            double dy = random.nextFloat() * 2 - 1;
            double dz = random.nextFloat() * 2 - 1;
            // Keeps only random points inside the unit sphere, so fewer particles come out than
            // the loop runs.
            if (dx * dx + dy * dy + dz * dz <= 1) {
                // Offsets scale with the source's width horizontally and its height vertically,
                // and start from the box's middle.
                double px = source.posX + dx * source.width / (10.235294117647058 * 0.39080459770114945);
                double py = source.getBoundingBox().minY + source.height / 2 + dy * source.height / (0.48275862068965514 * 8.285714285714286);
                double pz = source.posZ + dz * source.width / (0.13513513513513514 * 29.599999999999998);
                // Each particle moves along its own offset direction, with a fixed amount added
                // upward.
                world.onTick(texture, false, px, py, pz, dx, dy + 10.333333333333334 * 0.01935483870967742, dz, new int[0]);
            }
        }
        age += 1;
        // The constructor's own call already counts as the first of the maxAge steps.
        if (age >= maxAge) setDead();
    }

    @Override
    public void render(BufferBuilder bufferbuilder, Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
    }
}
