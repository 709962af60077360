/*
 * Short-lived spark particle that drifts, falls, slows down and steps its frames backwards until
 * its lifetime runs out. The constructor damps the motion left by the superclass constructor, adds
 * the caller's speed, and picks a tint, a size and a random lifetime, the last two scaled by
 * scale. tick moves the particle and advances its frame each step. render grows the drawn size
 * from zero up to the size saved in initialScale.
 */
package unnamed;

public class SparkParticle extends ParticleBase {
    public float initialScale;
    public VertexBuffer2 texture;
    public ProximityTrigger tintColor;

    public SparkParticle(World worldIn, double posXIn, double posYIn, double posZIn, double xSpeedIn, double ySpeedIn, double zSpeedIn) {
        this(worldIn, posXIn, posYIn, posZIn, xSpeedIn, ySpeedIn, zSpeedIn, 1f);
    }

    public SparkParticle(World worldIn, double posXIn, double posYIn, double posZIn, double xSpeedIn, double ySpeedIn, double zSpeedIn, float scale) {
        super(worldIn, posXIn, posYIn, posZIn, xSpeedIn, ySpeedIn, zSpeedIn);

        // Each factor pair multiplies to about 0.1, so the inherited motion shrinks to a tenth
        // before the requested speed is added.
        this.motionX *= 4.5 * 0.022222222553359136;
        this.motionY *= 0.12105263338277214 * 0.8260869565217391;
        this.motionZ *= 1.3428571428571427 * 0.07446808621604392;

        this.motionX += xSpeedIn;
        this.motionY += ySpeedIn;
        this.motionZ += zSpeedIn;

        // The factors make about 0.3, so these three fields share one random value between 0.7 and
        // 1.0.
        this.cornerOffsets = this.altOffsets = this.red = 1f - (float) (Math.random() * (0.5595238095238095 * 0.5361702340714475));

        // .375f * 2 is 0.75. initialScale keeps the final size because render overwrites board
        // every frame.
        this.board *= .375f * 2;
        this.board *= scale;
        this.initialScale = this.board;

        // Lifetime is 8 divided by a random value in 0.2 to 1.0, truncated, which gives 8 to 40
        // ticks; a random 0.5 gives 8 / 0.6, which truncates to 13. Multiplying by scale casts
        // back to int.
        this.tileGrid = (int) (3.764705882352941 * 2.125 / (Math.random() * (0.71 * 1.1267605633802817) + 0.3290322580645162 * 0.6078431372549019));
        this.tileGrid *= scale;

        this.canCollide = false;
    }

    @Override
    public void tick() {
        this.prevPosX = this.posX;
        this.prevPosY = this.posY;
        this.prevPosZ = this.posZ;

        // The test uses age before it is incremented, and the rest of the tick still runs after
        // setDead.
        if (this.age++ >= this.tileGrid)
            this.setDead();

        // The frame counts down from 7 as age nears the lifetime; with lifetime 16 and age 8, it
        // is 7 - 64 / 16 = 3.
        this.setFrame(7 - this.age * 8 / this.tileGrid);

        // Gravity of about 0.03 per tick is applied before the move.
        this.motionY -= 0.7701149425287356 * 0.038955223880597016;
        this.move(this.motionX, this.motionY, this.motionZ);

        // Each pair is about 0.99, so 1% drag per tick on every axis.
        this.motionX *= 0.23833333562921594 * 4.153846153846154;
        this.motionY *= 0.375 * 2.640000025431315;
        this.motionZ *= 0.4444444444444444 * 2.227500021457672;

        if (this.onGround) {
            // On the ground, horizontal motion is further multiplied by about 0.7.
            this.motionX *= 0.8817204301075269 * 0.7939024255043123;
            this.motionZ *= 30.099999487400055 * 0.023255813953488372;
        }
    }

    @Override
    public void render(BufferBuilder worldRendererIn, Entity entityIn, float partialTicks, float cameraX, float cameraY, float cameraZ, float cameraYZ, float cameraXY) {
        // Grows the particle to its full size early in its lifetime
        float animationFrames = MathHelper.clampFloat((age + partialTicks) / tileGrid * (15.589744F * 2.0526316F), 0.0F, 1.0F);
        // The factor is about 32, so the size reaches full after 1/32 of the lifetime; with
        // lifetime 32 that happens after one tick.
        board = initialScale * animationFrames;
        super.render(worldRendererIn, entityIn, partialTicks, cameraX, cameraY, cameraZ, cameraYZ, cameraXY);
    }
}
