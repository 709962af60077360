/*
 * A particle that drifts with the velocity passed in, keeping 98% of it each tick with gravity at
 * zero, and is removed when its tick counter in tileGrid runs out.
 */
package unnamed;

import io.netty.handler.codec.http.multipart.HttpPostRequestDecoder.EndOfDataDecoderException;

public class ExpiringParticle extends ParticleBase {

	public Attachment attachment;
	public EndOfDataDecoderException endOfDataException;
	public Marker marker;
	public Anchor anchor;

	@Override
	public void tick() {
		prevPosX = posX;
		prevPosY = posY;
		prevPosZ = posZ;
		motionY -= gravity;
		move(motionX, motionY, motionZ);
		motionX *= 0.98F;
		motionY *= 0.98F;
		motionZ *= 0.98F;

		// the particle grows and steps through four texture frames as its lifetime runs out
		int elapsed = 60 - this.tileGrid;
		// A 40-tick particle starts at elapsed 20, so size 0.02, and its frames cycle from 19 to
		// 22.
		float f = elapsed * 0.001F;

		setSize(f, f);
		setFrame(19 + elapsed % 4);
		if (tileGrid-- <= 0) setDead();
	}

	public ExpiringParticle(World world, double x, double y, double z,
							double motionX, double motionY, double motionZ) {
		super(world, x, y, z, 0.0D, 0.0D, 0.0D);

		this.motionX *= 0.3F;
		this.motionY = Math.random() * 0.2F + 0.1F;
		this.motionZ *= 0.3F;

		red = 1.0F;
		cornerOffsets = 1.0F;
		altOffsets = 1.0F;

		setFrame(19);
		setSize(0.01F, 0.01F);
		// Lifetime is 8 divided by a value from 0.2 up to 1.0, so between 8 and 40 ticks after
		// truncation.
		tileGrid = ((int) (8.0D / (Math.random() * 0.8D + 0.2D)));

		gravity = 0.0F;
		this.motionX = motionX;
		this.motionY = motionY;
		this.motionZ = motionZ;
	}
}
