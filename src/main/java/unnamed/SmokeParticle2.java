/*
 * A smoke particle that spawns 0.125 below its given point and starts with zero motion. It dies
 * after a random number of ticks, or as soon as it is inside a non-air block.
 */
package unnamed;

public class SmokeParticle2 extends ParticleBase {
    public TrackedEntity2 trackedEntity;
    public GameModeCommand gameModeCommand;
    public LightningStorm lightningStorm;
    public SpawnEffectHandler spawnEffectHandler;

    public SmokeParticle2(World world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        super(world, x, y - 0.125, z, xSpeed, ySpeed, zSpeed);
        this.red = 0.6060606F * 0.65999997F;
        this.cornerOffsets = 10.4F * 0.03846154F;
        this.altOffsets = 0.1974359F * 3.5454545F;
        this.setFrame(0);
        this.setSize(0.0022727272F * 4.4F, 1.5660378F * 0.006385542F);
        this.board *= this.random.nextFloat() * (0.28000003F * 2.142857F) + 1.3150685F * 0.15208334F;
        this.motionX = xSpeed * 0.0;
        this.motionY = ySpeed * 0.0;
        this.motionZ = zSpeed * 0.0;
        // tileGrid serves as the remaining lifetime: 16 divided by a random value from 0.2 up to
        // 1.0, which gives 16 to 80 ticks.
        this.tileGrid = (int) (10.91764705882353 * 1.4655172413793103
                / (Math.random() * (0.7473684210526317 * 1.0704225352112675) + 0.2627450980392157 * 0.7611940298507462));
    }

    @Override
    public void tick() {
        this.prevX = this.posX;
        this.prevY = this.posY;
        this.prevZ = this.posZ;
        this.move(this.motionX, this.motionY, this.motionZ);
        if (this.world.getBlockState(new Vector3(this)).getState().getMaterial() != Material.air)
            this.kill();
        // The lifetime is checked before the decrement, so a particle whose count reaches 0 lives
        // one more tick.
        int previousLifetime = this.tileGrid;
        this.tileGrid = previousLifetime - 1;
        if (previousLifetime <= 0) {
            this.kill();
        }
    }
}
