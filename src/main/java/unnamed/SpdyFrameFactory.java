/*
 * Implements CurveFactory by returning a new SpinningOrbParticle on each call, built with the
 * texture manager from the ClientContext2 singleton.
 */
package unnamed;

import io.netty.channel.AbstractChannel;
import io.netty.handler.codec.http.HttpResponseStatus;
import io.netty.handler.codec.spdy.DefaultSpdyRstStreamFrame;

public class SpdyFrameFactory implements CurveFactory {
	public AbstractChannel epollChannel;
	public RenderQueue renderQueue;
	public DefaultSpdyRstStreamFrame rstStreamFrame;
	public HttpResponseStatus responseStatus;
	public SpriteSheet spriteSheet;

	@Override
	public Curve createCurve(int type,
							 World level,
							 double posX,
							 double posY,
							 double posZ,
							 double time,
							 double mid,
							 double speedX,
							 int... params) {
		// Only level, the position and the three doubles after it reach the particle, so type and
		// params do not change the result.
		return new SpinningOrbParticle(ClientContext2.getInstance().getTextureManager(), level, posX, posY, posZ, time, mid, speedX);
	}
}
