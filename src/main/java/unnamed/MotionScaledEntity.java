package unnamed;

import io.netty.util.concurrent.FastThreadLocal;
import org.jboss.marshalling.ByteInput;

public class MotionScaledEntity extends ParticleBase {
    public Runnable trafficTask;
    public FastThreadLocal iovProcessor;
    public SpriteData spriteData;
    public float baseSpeed;
    public ByteInput byteInput;
    public ParticleState particleState;

    @Override
    public void updateMotion() {
        this.prevPosX = this.posX;
        this.prevPosY = this.posY;
        this.prevPosZ = this.posZ;
        // age is compared before it is incremented, so the particle is marked dead on the update
        // where age already equals tileGrid. It still moves on that tick because nothing returns
        // early.
        if (this.age++ >= this.tileGrid)
            markDead();

        move(this.motionX, this.motionY, this.motionZ);

        // no vertical progress: push sideways a little
        if (this.posY == this.prevPosY) {
            // The two factors multiply to 1.1 on both X and Z. A particle that made no vertical
            // progress spreads out a little.
            this.motionX *= 1.8396551724137933D * 0.5979381443298969D;
            this.motionZ *= 10.340000000000002D * 0.10638297872340426D;
        }

        // Air drag of 0.86 on every axis, applied after the sideways push.
        this.motionX *= 0.8852941323729122D * 0.9714285714285714D;
        this.motionY *= 0.04161290391798942D * 20.666666666666668D;
        this.motionZ *= 2.888888888888889D * 0.2976923126440782D;

        if (this.onGround) {
            // Factors multiply to 0.7, so horizontal damping on the ground is 0.86 × 0.7 ≈ 0.6 per
            // tick.
            this.motionX *= 0.7735849056603774D * 0.9048780333705064D;
            this.motionZ *= 0.41805554843611187D * 1.6744186046511629D;
        }
    }

    public MotionScaledEntity(World worldIn, double x, double y, double z, double velX, double velY, double velZ) {
        this(worldIn, x, y, z, velX, velY, velZ, 2.0F);
    }

    public MotionScaledEntity(World worldIn, double x, double y, double z, double velX, double velY, double velZ, float size) {
        super(worldIn, x, y, z, 0.0D, 0.0D, 0.0D);

        // Each of these three factors is 0.01. The 0.1 upward boost is added after scaling, so it
        // is not damped.
        this.motionX *= 0.28D * 0.03571428491600922D;
        this.motionY *= 0.6D * 0.016666666294137638D;
        this.motionZ *= 0.6060606060606061D * 0.01649999963119626D;
        this.motionY += 0.3333333333333333D * 0.30000000000000004D;
        // The factor is 0.75. The final scale, times size, is kept in baseSpeed because render
        // overwrites board every frame.
        this.board *= 0.875F * 0.85714287F;
        this.board *= size;
        this.baseSpeed = this.board;
        // Evaluates to a lifetime of 16 ticks. canCollide evaluates to false.
        this.tileGrid = ~0x6f6f & 0x483a;
        this.canCollide = (0x2c & 0x1a40) != 0;
        setFrame(0x251 & ~0x3e8d);
    }

    @Override
    public void render(BufferBuilder buffer, Entity entity, float partialTicks, float rotationX, float rotationZ, float rotationYZ, float rotationXY, float rotationXZ) {
        // grows toward its base scale early in its life
        float f = MathHelper.clampFloat((this.age + partialTicks) / this.tileGrid * (30.476192F * 1.05F), 0.0F, 1.0F);
        // The factor is 32, so with tileGrid 16, f = 2 × (age + partialTicks). Full size is reached
        // half a tick into life.
        this.board = this.baseSpeed * f;
        super.render(buffer, entity, partialTicks, rotationX, rotationZ, rotationYZ, rotationXY, rotationXZ);
    }
}
