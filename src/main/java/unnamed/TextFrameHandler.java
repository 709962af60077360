/*
 * Registry entry whose constructor fixes the decoder mode and label, and which spaces slots ten
 * units apart from a base of 15.
 */
package unnamed;

import io.netty.channel.ChannelHandlerAdapter;
import io.netty.handler.codec.http.websocketx.TextWebSocketFrame;

public class TextFrameHandler extends RegistryEntry2
{
    public TextFrameHandler(int id, ResourceLocation texture, int dimension)
    {
        super(id, texture, dimension, DecoderMode.DEFAULT);
        setLabel(ArgumentStrings.strings[975]);
    }

    @Override
    public int scaleIndex(final int index)
    {
        return index * 10;
    }

    @Override
    public int getSlotOffset(int slotIndex)
    {
        // Slot 2 gives 2 * 10 + 15 = 35; overriding scaleIndex changes this too.
        return scaleIndex(slotIndex) + 15;
    }

    @Override
    public int getDurability()
    {
        return 3;
    }

    public RotationAnimation rotation;
    public CompoundTag tag;
    public NamedEntry6 entry;
    public ChannelHandlerAdapter channelHandler;
    public TextWebSocketFrame textFrame;
}
