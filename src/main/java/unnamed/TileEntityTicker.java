package unnamed;

import io.netty.handler.codec.compression.JdkZlibEncoder;
import io.netty.handler.stream.ChunkedNioFile;

public class TileEntityTicker extends BlockState implements Tickable3 {
    public ModelPart model;
    public JdkZlibEncoder encoder;
    public TextureEntry texture;
    public ChunkedNioFile chunkedFile;
    public SoundEntry sound;
    public RenderLayer layer;

    @Override
    public void tick() {
        // refresh once every 20 ticks on the server side
        if (this.level != null && !this.level.isClientSide && this.level.getWorldTime() % 20L == 0L) {
            // blockType is read again on every refresh. Anything that is not an OceanBiome is left
            // untouched.
            this.blockType = this.getTileEntity();
            if (this.blockType instanceof OceanBiome) {
                ((OceanBiome) this.blockType).adjustLevel(this.level, this.colOffsets);
            }
        }

    }
}
