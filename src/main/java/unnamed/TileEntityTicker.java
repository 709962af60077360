package unnamed;

import io.netty.handler.codec.compression.JdkZlibEncoder;
import io.netty.handler.stream.ChunkedNioFile;

public class TileEntityTicker extends BitstreamSourceBase implements Tickable3 {
    public ModelPart model;
    public JdkZlibEncoder encoder;
    public WorldVisitor texture;
    public ChunkedNioFile chunkedFile;
    public SoundEntry sound;
    public RenderLayer layer;

    @Override
    public void tick() {
        // refresh once every 20 ticks on the server side
        if (this.world != null && !this.world.isClientSide && this.world.getTime() % 20L == 0L) {
            // blockState is read again on every refresh. Anything that is not an OceanBiome is left
            // untouched.
            this.blockState = this.getBlockState();
            if (this.blockState instanceof OceanBiome) {
                ((OceanBiome) this.blockState).adjustLevel(this.world, this.position);
            }
        }

    }
}
