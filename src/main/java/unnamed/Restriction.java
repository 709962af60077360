/*
 * Plain data holder extending ClientContext; the constructor fills owner, limit, version and
 * factor, while bound and board stay null until assigned directly.
 */
package unnamed;

import io.netty.handler.codec.rtsp.RtspMethods;

public class Restriction extends ClientContext
{
	public FlagSetting owner;
	public AbstractClientPlayer limit;
	public ArtifactVersion version;
	public RtspMethods board;

	public Bound bound;

	public float factor;

	public FlagSetting getOwner() { return owner; }

	public Restriction(FlagSetting cv, AbstractClientPlayer re, ArtifactVersion ve, float f) {
		owner = cv;
		limit = re;
		version = ve;
		factor = f;
	}

	public ArtifactVersion getVersion() { return version; }
	public AbstractClientPlayer getLimit() { return limit; }
	public float getFactor() { return factor; }
}
