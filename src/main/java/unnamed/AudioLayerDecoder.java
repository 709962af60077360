/*
 * Registry entry built in STANDARD decoder mode with a label from the string table; it maps a slot
 * count to an index with a step of ten and adds a fixed masked constant for slot offsets.
 */
package unnamed;

import io.netty.util.internal.OneTimeTask;

import javazoom.jl.decoder.FrameDecoder;

public class AudioLayerDecoder extends RegistryEntry2 {
    public RunnableTask2 source;
    public ByteSource sink;
    public CompositeNode handler;
    public FrameDecoder decoder;
    public OneTimeTask unsafe;

    @Override
    public int getSlotOffset(int slot) {
        return scaleIndex(slot) + (0x101f & 0x614f);
    }

    public AudioLayerDecoder(int x, ResourceLocation position, int y) {
        super(x, position, y, DecoderMode.STANDARD);
        setLabel(StringConstants.strings[351]);
    }

    @Override
    public int scaleIndex(int count) {
        // Linear map with step ten: count 1 gives 1, count 3 gives 1 + 2*10 = 21, and count 0
        // gives -9.
        return 1 + (count - 1) * 10;
    }

    @Override
    public int getDurability() {
        return 5349 & 10757;
    }

}
