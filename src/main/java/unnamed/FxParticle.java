/*
 * A particle that drifts under gravity and drag, shrinks and blends toward an optional tint colour
 * in the second half of its life, and can leave a trail of child particles during the first half.
 * tick drives all of this: it ages the particle, removes it once age passes the lifetime held in
 * tileGrid, picks the texture frame from age, and hands any child to particleManager.
 * setColor(int) only sets the tint target that tick blends toward, while setColorFromRgb sets the
 * current colour at once. setAnimated makes render skip alternating three-tick windows after the
 * first third of the lifetime.
 */
package unnamed;

public class FxParticle extends ParticleBase {
	public boolean spawnsChildren;
	public float red;
	public float blue;
	public float green;
	public boolean hasTint;
	public boolean isAnimated;
	public HandlerOwner particleManager;
	public ParticleLink link;
	public int baseTextureIndex = 160;
	public ParticleGroup group;

	@Override
	public void tick() {
		this.prevPosX = this.posX;
		this.prevPosY = this.posY;
		this.prevPosZ = this.posZ;
		// Post-increment compares the old age, and remove does not return, so the rest of this
		// tick still runs on the removed particle.
		if (this.age++ >= this.tileGrid) {
			this.remove();
		}
		// past half of the lifetime: fade out and blend towards the tint colour
		if (this.age > this.tileGrid / 2) {
			// tileGrid / 2 is integer division, e.g. tileGrid 50 and age 30 give 1 - (30 - 25) /
			// 50 = 0.9.
			this.setScale(1.0F - ((float) this.age - this.tileGrid / 2) / this.tileGrid);
			if (this.hasTint) {
				// The red field declared here hides the base class red, so super.red is the drawn
				// colour and this.red the target; each tick closes 20% of the remaining gap.
				super.red += (this.red - super.red) * 0.2F;
				this.cornerOffsets += (this.green - this.cornerOffsets) * 0.2F;
				this.altOffsets += (this.blue - this.altOffsets) * 0.2F;
			}
		}
		// Integer arithmetic steps frames down from base + 7, e.g. tileGrid 48 and age 12 give 7 -
		// 96 / 48 = 5.
		this.setFrame(this.baseTextureIndex + (7 - this.age * 8 / this.tileGrid));
		this.motionY -= 0.004;
		this.move(this.motionX, this.motionY, this.motionZ);
		// Drag keeps 0.91 of the velocity each tick, and ground contact keeps only 0.7 of the
		// horizontal part on top of that.
		this.motionX *= 0.9100000262260437D;
		this.motionY *= 0.9100000262260437D;
		this.motionZ *= 0.9100000262260437D;
		if (this.onGround) {
			this.motionX *= 0.699999988079071D;
			this.motionZ *= 0.699999988079071D;
		}
		// during the first half of the lifetime, leave a trail particle every other tick
		if (this.spawnsChildren && this.age < this.tileGrid / 2 && (this.age + this.tileGrid) % 2 == 0) {
			final FxParticle particle = new FxParticle(this.world, this.posX, this.posY, this.posZ, 0.0, 0.0, 0.0, this.particleManager);
			particle.setScale(0.99F);
			particle.setColor(super.red, this.cornerOffsets, this.altOffsets);
			// Starting the child at half its own lifetime puts it straight into the shrink and
			// blend phase, and keeps it from spawning a trail of its own.
			particle.age = particle.tileGrid / 2;
			if (this.hasTint) {
				particle.hasTint = true;
				particle.red = this.red;
				particle.green = this.green;
				particle.blue = this.blue;
			}
			particle.isAnimated = this.isAnimated;
			this.particleManager.add(particle);
		}
	}

	@Override
	public float getBrightness(final float v) {
		return 1.0f;
	}

	/**
	 * Unpacks 0xRRGGBB into 0..1 floats, e.g. 0xFF8000 gives 1.0, 128 / 255 and 0.0.
	 */
	public void setColor(final int n) {
		this.red = ((n & 0xFF0000) >> 16) / 255.0F;
		this.green = ((n & 0xFF00) >> 8) / 255.0F;
		this.blue = ((n & 0xFF) >> 0) / 255.0F;
		this.hasTint = true;
	}

	@Override
	public boolean isTransparent() {
		return false;
	}

	@Override
	public void render(final BufferBuilder vertexBuffer, final Entity entity, final float n, final float n2, final float n3, final float n4, final float n5, final float n6) {
		// while animated, the second part of the lifetime only renders on alternating three-tick windows
		if (!this.isAnimated || this.age < this.tileGrid / 3 || (this.age + this.tileGrid) / 3 % 2 == 0) {
			super.render(vertexBuffer, entity, n, n2, n3, n4, n5, n6);
		}
	}

	public void setAnimated(final boolean isAnimated) {
		this.isAnimated = isAnimated;
	}

	@Override
	public int getLightColor(final float n) {
		return 15728880;
	}

	public void setSpawnsChildren(final boolean spawnsChildren) {
		this.spawnsChildren = spawnsChildren;
	}

	@Override
	public AxisAlignedBB getRenderType() {
		return null;
	}

	public FxParticle(final World world, final double n, final double n2, final double n3, final double motionX, final double motionY, final double motionZ, final HandlerOwner particleManager) {
		super(world, n, n2, n3);
		this.motionX = motionX;
		this.motionY = motionY;
		this.motionZ = motionZ;
		this.particleManager = particleManager;
		this.board *= 0.75F;
		// The lifetime is 48 to 59 ticks.
		this.tileGrid = 48 + this.random.nextInt(12);
		this.noClip = false;
	}

	/**
	 * Unlike setColor(int), this sets the drawn colour directly and does not turn on tinting.
	 */
	public void setColorFromRgb(final int n) {
		final float n2 = ((n & 0xFF0000) >> 16) / 255.0F;
		final float n3 = ((n & 0xFF00) >> 8) / 255.0F;
		final float n4 = ((n & 0xFF) >> 0) / 255.0F;
		final float n5 = 1.0f;
		this.setColor(n2 * n5, n3 * n5, n4 * n5);
	}
}
