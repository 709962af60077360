package unnamed;

import io.netty.channel.socket.oio.DefaultOioSocketChannelConfig;

public class BoundedSocketEntity extends SmokeParticle3
{
	public DefaultOioSocketChannelConfig socketConfig;

	public InternetSocketAddress owner;

	public BoundedSocketEntity(final World world, final double x, final double y, final double z, final double dx, final double dy, final double dz) {
		super(world, x, y, z);
		// The hitbox is 0.04; refreshBox applies it.
		this.hitboxSize = 3.0F * 0.013333333F;
		this.refreshBox();
		// Motion is copied only for flat, non-zero movement. There dy is 0, so motionY comes to
		// 0.1.
		if (dy == 0.0 && (dx != 0.0 || dz != 0.0)) {
			this.motionX = dx;
			this.motionY = dy + 90.0 * 0.0011111111111111111;
			this.motionZ = dz;
		}
	}
}
