/*
 * Implements PacketCodec by scoring with the biome's baseValue alone, so every position within one
 * biome gets the same score.
 */
package unnamed;

import io.netty.handler.codec.http.DefaultHttpRequest;
import io.netty.util.concurrent.DefaultThreadFactory;

public class DefaultCodec
implements PacketCodec {
    public PositionSyncHandler handler;
    public DefaultHttpRequest request;
    public Runnable decorator;
    public ParticlePair pair;

    @Override
    public int score(BiomeBase biome, Vector3 vector3) {
        return biome.baseValue;
    }
}
