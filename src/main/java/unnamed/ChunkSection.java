/*
 * Carries one rectangular window of block ids plus a palette of keys, and moves it between a
 * packet buffer, a flat block-id array and a ChunkSectionBuffer. handleRequest and handleError
 * read and write the same field order, so a section written by one can be rebuilt by the other.
 * The eight-argument constructor cuts the window out of a larger flat array, and applyTo pastes it
 * back into a buffer's array at the stored offsets. In both, the window is stored with sizeX as
 * its row length, and the larger array uses a fixed row stride.
 */
package unnamed;

import io.netty.channel.ChannelFutureListener;
import io.netty.util.internal.MpscLinkedQueueNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ChunkSection implements MessageHandler<PacketVisitor3> {
    public int offsetX;
    public int sizeY;
    public byte defaultBlockId;
    public byte[] blockIds;
    public ChunkKey[] palette;
    public int offsetZ;
    public int sizeX;
    public int dataVersion;
    public ChannelFutureListener scratchHolder;
    public MpscLinkedQueueNode paletteStates;
    public SwingAnimator blockStorage;

    /**
     * Replaces the buffer's default id and key map with this section's, then copies the window
     * back into buffer.blockIds at offsetZ across and offsetX down.
     */
    public void applyTo(ChunkSectionBuffer buffer) {
        buffer.defaultBlockId = this.defaultBlockId;
        // The map is emptied first so keys left from an earlier section cannot survive alongside
        // this palette.
        buffer.keyMap.clear();
        for (int k = ~0x5ee3 & 0x40; k < this.palette.length; ++k) {
            ChunkKey key = this.palette[k];
            buffer.keyMap.put(StringTable4.entries[~0x5f6f & 0x40b7] + k, key);
        }
        int stride = ~0x6b1a & 0xa82;
        for (int x = 0x510e & ~0x7fdf; x < this.sizeX; ++x) {
            // Columns whose target would pass the end of a stride-wide row are clipped, and the
            // column loop ends there.
            if (this.offsetZ + x >= stride) {
                break;
            }
            for (int y = ~0x737e & 0x5300; y < this.sizeY; ++y) {
                int src = x + y * this.sizeX;
                // With sizeX 4, x 1 and y 2, src is 1 + 2*4 = 9; dst places that cell offsetZ+1
                // columns across and offsetX+2 rows down in the stride-wide target.
                int dst = this.offsetZ + x + (this.offsetX + y) * stride;
                // Running past either array ends only the current column; the next x is still
                // tried.
                if (src >= this.blockIds.length || dst >= buffer.blockIds.length) {
                    break;
                }
                buffer.blockIds[dst] = this.blockIds[src];
            }
        }
    }

    @Override
    public void handleRequest(PacketBuffer buf) {
        // Fields are read in the exact order handleError writes them; any change must be made on
        // both sides.
        this.dataVersion = buf.readVarInt();
        this.defaultBlockId = buf.readByte();
        int count = buf.readVarInt();
        List<ChunkKey> keys = new ArrayList<ChunkKey>();
        for (int i = ~0x6dbf & 0x4d30; i < count; ++i) {
            // two 4-bit values packed into one byte
            short packed = (short)buf.readByte();
            keys.add(new ChunkKey((byte)(packed >> (~0x3dbb & 0x514) & (0x118f & ~0x77f0)), buf.readByte(), buf.readByte(), (byte)(packed & (0x54f & 0x481f))));
        }
        this.palette = keys.toArray(new ChunkKey[keys.size()]);
        this.sizeX = buf.readUnsignedByte();
        // A zero width means no window follows, so sizeY, the offsets and blockIds keep whatever
        // values they held before.
        if (this.sizeX > 0) {
            this.sizeY = buf.readUnsignedByte();
            this.offsetZ = buf.readUnsignedByte();
            this.offsetX = buf.readUnsignedByte();
            this.blockIds = buf.readByteArray();
        }
    }

    @Override
    public void handleMessage(PacketVisitor3 visitor) {
        visitor.handle(this);
    }

    /**
     * The palette is copied out of the collection into an array, and the window is copied cell by
     * cell into a new sizeX*sizeY array.
     */
    public ChunkSection(int dataVersion, byte defaultBlockId, Collection<ChunkKey> collection, byte[] sourceBlockIds, int offsetZ, int offsetX, int sizeX, int sizeY) {
        this.dataVersion = dataVersion;
        this.defaultBlockId = defaultBlockId;
        this.palette = collection.toArray(new ChunkKey[collection.size()]);
        this.offsetZ = offsetZ;
        this.offsetX = offsetX;
        this.sizeX = sizeX;
        this.sizeY = sizeY;
        this.blockIds = new byte[sizeX * sizeY];
        for (int x = 0x4645 & 0x2002; x < sizeX; ++x) {
            for (int y = 0x2844 & ~0x39cd; y < sizeY; ++y) {
                // The offsets and sizes must keep the whole window inside sourceBlockIds, or the
                // copy fails partway.
                this.blockIds[x + y * sizeX] = sourceBlockIds[offsetZ + x + (offsetX + y) * (0xc94 & ~0x2d77)];
            }
        }
    }

    public int getDataVersion() {
        return this.dataVersion;
    }

    public ChunkSection() {
    }

    /**
     * Serialises the section in the same order handleRequest reads it, palette entries first and
     * the optional window last.
     */
    @Override
    public void handleError(PacketBuffer ii) {
        ii.writeVarInt(this.dataVersion);
        ii.writeByte(this.defaultBlockId);
        ii.writeVarInt(this.palette.length);
        for (ChunkKey key : this.palette) {
            // two 4-bit values packed into one byte
            ii.writeByte((key.getChunkX() & (0x112f & ~0x39b0)) << (~0x677a & 0x16) | key.getLevel() & (0xc1f & ~0x4fb0));
            ii.writeByte(key.getChunkY());
            ii.writeByte(key.getChunkZ());
        }
        // The reader takes the width, height and offsets back as unsigned bytes, so each is
        // expected to fit 0 to 255.
        ii.writeByte(this.sizeX);
        if (this.sizeX > 0) {
            ii.writeByte(this.sizeY);
            ii.writeByte(this.offsetZ);
            ii.writeByte(this.offsetX);
            ii.writeByteArray(this.blockIds);
        }
    }
}
