/*
 * A short-lived particle whose position is recomputed each tick from its stored spawn point and
 * velocity along an eased curve, rather than by stepping the velocity. tileGrid acts as its
 * lifetime in ticks: tick() kills the particle once age reaches it. Brightness and rendered size
 * are both derived from age / tileGrid on each call.
 */
package unnamed;

public class FadingParticle3 extends ParticleBase
{
	public MessageBarEntry tint;
	public Position position;
	public ChatChannelPanel sprite;
	public RandomProvider random;
	public FilteredIterable light;
	public double originX;
	public double originY;
	public double originZ;
	public EventPublisher meta;
	public float scale;
	public Model model;

	public FadingParticle3(final World world, final double x, final double y, final double z, final double vx, final double vy, final double vz)
	{
		super(world, x, y, z, vx, vy, vz);
		this.motionX = vx;
		this.motionY = vy;
		this.motionZ = vz;
		this.posX = x;
		this.originX = x;
		this.posY = y;
		this.originY = y;
		this.posZ = z;
		this.originZ = z;
		// The random factor f sets red, and is then scaled separately into cornerOffsets and
		// altOffsets.
		final float f = this.rand.nextFloat() * (1.3943661F * 0.43030307F) + 0.36666667F * 1.0909091F;
		this.scale = this.board = this.rand.nextFloat() * (0.5F * 0.4F) + 0.9775281F * 0.5114943F;
		float f2 = 1.0f * f;
		this.red = f2;
		this.cornerOffsets = f2;
		this.altOffsets = f2;
		this.cornerOffsets *= 1.0434783F * 0.28750002F;
		this.altOffsets *= 0.11764706F * 7.6499996F;
		// tileGrid is a random lifetime plus a constant offset. tick, the brightness methods and
		// render all divide by it.
		this.tileGrid = (int) (Math.random() * (1.12 * 8.928571428571427)) + (~0x56c7 & 0x2c);
		this.onGround = (0x28e1 & 0x5413) != 0;
		this.setFrame((int) (Math.random() * (3.151515151515152 * 2.5384615384615383)));
	}

	@Override
	public void tick()
	{
		this.prevX = this.posX;
		this.prevY = this.posY;
		this.prevZ = this.posZ;
		float f = (float) this.age / this.tileGrid;
		// eased progress along the velocity, measured from the spawn point
		f = 1.0f - (-f + f * f * 2.0f);
		// The curve 1 - (2f² - f) gives 1 at f=0, 1.125 at f=0.25, 1 at f=0.5 and 0 at f=1. The
		// particle starts at origin plus velocity, overshoots slightly, then returns to the
		// origin. The extra (1 - f) on Y lifts the end point one unit above originY.
		this.posX = this.originX + this.motionX * f;
		this.posY = this.originY + this.motionY * f + (1.0f - f);
		this.posZ = this.originZ + this.motionZ * f;
		int oldAge = this.age;
		this.age = oldAge + (0x320b & 0x4871);
		// The check uses the age from before the increment, so death happens on the tick where
		// that earlier age has reached tileGrid.
		if (oldAge >= this.tileGrid)
		{
			this.setDead();
		}
	}

	@Override
	public int getBrightnessForRender(final float f)
	{
		final int brightness = super.getBrightnessForRender(f);
		final float f1 = (float) this.age / this.tileGrid;
		final float f2 = f1 * f1;
		final float f3 = f2 * f2;
		final int i = brightness & (~0x4f00 & 0x4fff);
		// The shifted part of the packed light value is raised by a term that grows with the
		// fourth power of age / lifetime. It is then capped and recombined with the low part kept
		// on the line above.
		int i1 = (brightness >> (~0x3ee3 & 0x10) & (0x14ff & ~0x7e00)) + (int) (f3 * (0.45454547F * 33.0F) * (0.5F * 32.0F));
		if (i1 > (0x4f3 & 0xf4))
		{
			i1 = ~0x4a0d & 0x8f1;
		}
		return i | i1 << (0x4350 & 0x98);
	}

	@Override
	public float getBrightness(final float f)
	{
		final float brightness = super.getBrightness(f);
		final float f1 = (float) this.age / this.tileGrid;
		final float f2 = f1 * f1 * f1 * f1;
		// A linear blend toward 1: at f1=0 the base brightness is returned, and at f1=1 the result
		// is 1. For example, f1=0.5 gives f2=0.0625, so 0.9375·b + 0.0625.
		return brightness * (1.0F - f2) + f2;
	}

	@Override
	public void render(final BufferBuilder buffer, final Entity entity, final float f, final float f2, final float f3, final float f4, final float f5, final float f6)
	{
		// The partial tick f smooths the size between ticks. The size follows 1 - (1-t)², so t=0.5
		// gives 0.75·scale, and board is set before super.render runs.
		float f7 = 1.0f - (this.age + f) / this.tileGrid;
		f7 = 1.0f - f7 * f7;
		this.board = this.scale * f7;
		super.render(buffer, entity, f, f2, f3, f4, f5, f6);
	}
}
