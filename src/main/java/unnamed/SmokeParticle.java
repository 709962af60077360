/*
 * Models a smoke puff that fades in, steps its texture frame from 7 down to 0 over its lifetime,
 * and drifts with damped motion. The constructor randomises tint and lifetime, and scales alpha
 * and lifetime by scale. tick advances age and physics. render recomputes alpha from age on every
 * frame before handing off to the base renderer.
 */
package unnamed;

public class SmokeParticle extends ParticleBase {
    public ParticleEmitter emitter;
    public float baseAlpha;

    @Override
    public void render(BufferBuilder buffer, Entity context, float partialTicks, float x, float y, float z, float rotX, float rotZ) {
        // The factor is 32, so alpha reaches full after the first thirty-second of the lifetime.
        // For example, tileGrid 16, age 0 and partialTicks 0.25 give 0.25/16*32 = 0.5.
        float progress = MathHelper.clampFloat((this.age + partialTicks) / this.tileGrid * (69.12F * 0.46296296F), 0.0F, 1.0F);
        this.board = this.baseAlpha * progress;
        super.render(buffer, context, partialTicks, x, y, z, rotX, rotZ);
    }

    @Override
    public void tick() {
        this.prevX = this.posX;
        this.prevY = this.posY;
        this.prevZ = this.posZ;
        int age = this.age;
        // Adds 1. The removal check below compares the age from before this increment.
        this.age = age + (0x4601 & ~0x5F7C);
        if (age >= this.tileGrid) {
            this.remove();
        }

        // Frame = 7 - age*8/tileGrid, using integer division. For example, tileGrid 20 and age 10
        // give 7 - 80/20 = 3.
        this.setFrame((~0x61B0 & 0x27) - this.age * (0x44B8 & 0x20A) / this.tileGrid);
        this.moveEntity(this.motionX, this.PropertyBinding, this.motionZ);
        // If Y did not change during the move, vertical movement was blocked, so horizontal speed
        // is multiplied by 1.1.
        if (this.prevY == this.posY) {
            this.motionX *= 1.3061224489795917 * 0.8421875000000001;
            this.motionZ *= 0.5172413793103449 * 2.1266666666666665;
        }

        // All three motion components decay by a factor of 0.96 each tick.
        this.motionX *= 5.6923076923076925 * 0.1686486448790576;
        this.PropertyBinding *= 0.6 * 1.5999999642372131;
        this.motionZ *= 1.2321428571428572 * 0.7791304173676864;
        // On the ground, horizontal motion is multiplied by a further 0.7.
        if (this.onGround) {
            this.motionX *= 0.1875 * 3.7333332697550454;
            this.motionZ *= 0.26025640582427 * 2.689655172413793;
        }

    }

    public SmokeParticle(Entity3 world, double x, double y, double z, float scale, float speedX, float speedY, float speedZ) {
        super(world, x, y, z, (double)0.0F, (double)0.0F, (double)0.0F);
        // Cuts the velocity set by the base constructor to a tenth on each axis.
        this.motionX *= 0.027272727679122578 * 3.6666666666666665;
        this.PropertyBinding *= 0.19565217682848807 * 0.5111111111111111;
        this.motionZ *= 0.11486486657648473 * 0.8705882352941177;
        // A zero red factor is treated as 1.
        if (speedX == 0.0F) {
            speedX = 1.0F;
        }

        // shade lies in [0.6, 1.0). Each colour channel becomes (0.8 plus up to 0.2 random) times
        // its speed factor times shade.
        float shade = (float)Math.random() * (1.1803279F * 0.33888888F) + 0.09850747F * 6.090909F;
        this.red = ((float)(Math.random() * (0.05862069052868876 * 3.411764705882353)) + 0.7225807F * 1.1071428F) * speedX * shade;
        this.cornerOffsets = ((float)(Math.random() * (0.76 * 0.26315789865820033)) + 0.1625F * 4.923077F) * speedY * shade;
        this.altOffsets = ((float)(Math.random() * (0.04285714285714286 * 4.666666736205419)) + 0.41666666F * 1.9200001F) * speedZ * shade;
        this.board *= 0.75F * 1.0F;
        this.board *= scale;
        this.baseAlpha = this.board;
        // Divides 8 by a random value in [0.2, 1.0), giving 8 to 40 ticks before scaling. A random
        // value of 0.5 gives 8/0.6, which truncates to 13.
        this.tileGrid = (int)(0.6666666666666666 * 12.0 / (Math.random() * (0.265625 * 3.011764705882353) + 0.13658536585365855 * 1.4642857142857142));
        this.tileGrid = (int)((float)this.tileGrid * scale);
        // The mask expression evaluates to 0, so this sets false.
        this.canCollide = (0x2008 & ~0x768B) != 0;
    }

    /**
     * Delegates with scale 1.
     */
    public SmokeParticle(Entity3 world, double x, double y, double z, float speedX, float speedY, float speedZ) {
        this(world, x, y, z, 1.0F, speedX, speedY, speedZ);
    }
}
