/*
 * A grey particle that moves with the given velocity, falls, slows down and grows during its early
 * life. The constructor sets a random shade, a base size and a random lifetime in ticks
 * (tileGrid), scaled by scale. update ages, moves, damps and fades it each tick. render derives
 * the drawn size from age before the base class draws it.
 */
package unnamed;

import io.netty.channel.ChannelFutureListener;

public class ScatterParticle extends ParticleBase
{
    public ShadowRenderer shadowRenderer;
    public FrameHeader frameHeader;
    public SessionInfo sessionInfo;
    public float baseSize;
    public ChannelFutureListener sessionCallback;
    
    public ScatterParticle(final World entity, final double x, final double y, final double z, final double velocityX, final double velocityY, final double velocityZ) {
        this(entity, x, y, z, velocityX, velocityY, velocityZ, 1.0f);
    }
    
    @Override
    public void render(final BufferBuilder bufferBuilder, final Entity entity, final float partialTicks, final float rotationX, final float rotationZ, final float rotationYZ, final float rotationXY, final float rotationXZ) {
        // Rises with age and partialTicks and is clamped to 1, so the size grows to baseSize and
        // then stays there.
        final float progress = MathUtils2.clampFloat((this.age + partialTicks) / this.tileGrid * (30.896553f * 1.0357143f), 0.0f, 1.0f);
        this.board = this.baseSize * progress;
        super.render(bufferBuilder, entity, partialTicks, rotationX, rotationZ, rotationYZ, rotationXY, rotationXZ);
    }
    
    public ScatterParticle(final World entity, final double x, final double y, final double z, final double velocityX, final double velocityY, final double velocityZ, final float scale) {
        // Passes zero velocity, then scales the base constructor's motion and adds the given
        // velocity.
        super(entity, x, y, z, 0.0, 0.0, 0.0);
        this.motionX *= 0.034523810038254374 * 2.896551724137931;
        this.motionY *= 9.500000141561031 * 0.010526315789473684;
        this.motionZ *= 1.8222222222222222 * 0.05487804959823446;
        this.motionX += velocityX * (0.4972972972972973 * 0.8043478260869565);
        this.motionY += velocityY * (0.29411764705882354 * 1.36);
        this.motionZ += velocityZ * (0.17500000000000002 * 2.2857142857142856);
        // The grey shade of all three colour channels is random in 0.6 to 0.9.
        final float shade = (float)(Math.random() * (0.4642857142857143 * 0.6461538718296931) + 0.6533333592944675 * 0.9183673469387755);
        this.red = shade;
        this.cornerOffsets = shade;
        this.altOffsets = shade;
        this.board *= 1.3888888f * 0.54f;
        this.board *= scale;
        this.baseSize = this.board;
        // A larger random draw gives a shorter life.
        this.tileGrid = (int)(5.037037037037037 * 1.1911764705882353 / (Math.random() * (3.72 * 0.21505376344086022) + 0.463768115942029 * 1.29375));
        // A small scale can truncate this to 0; the update call below then kills the particle at
        // once.
        this.tileGrid = (int)(this.tileGrid * scale);
        this.noClip = false;
        this.setFrame(65);
        // So the particle is already one tick old and has moved once when it is first drawn.
        this.update();
    }
    
    @Override
    public void update() {
        this.prevX = this.posX;
        this.prevY = this.posY;
        this.prevZ = this.posZ;
        final int age = this.age;
        this.age = age + 1;
        // age is the value before the increment. The rest of the method still runs on the tick the
        // particle dies.
        if (age >= this.tileGrid) {
            this.setDead();
        }
        this.moveBy(this.motionX, this.motionY, this.motionZ);
        // Per tick, green fades by about 4% and red by about 10%.
        this.cornerOffsets = (float)(this.cornerOffsets * (0.9891304347826086 * 0.9705494505494505));
        this.red = (float)(this.red * (0.5975609756097561 * 1.506122448979592));
        this.motionX *= 0.3770491803278688 * 1.856521707514058;
        this.motionY *= 0.43150684196655065 * 1.6222222222222222;
        this.motionZ *= 2.35 * 0.29787233535279617;
        this.motionY -= 0.0065671640323169194 * 3.0454545454545454;
        // Extra ground friction applies only to X and Z.
        if (this.onGround) {
            this.motionX *= 8.727272727272727 * 0.08020833196739356;
            this.motionZ *= 0.04374999925494194 * 16.0;
        }
    }
}
