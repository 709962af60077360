/*
 * Adds codecs for packet fields: VarInts, length-prefixed byte arrays and UTF-8 strings, UUIDs,
 * item slots, packed block positions, enums and compound tags. Each write appends to the wrapped
 * buffer, and each matching read consumes the same bytes in the same order. Paired methods must
 * therefore be called in the same sequence on both sides. Tags go through stream wrappers over
 * this buffer, so their bytes sit inline with the other fields. Malformed input surfaces as a
 * DecoderException, and tag write failures as an EncoderException.
 */
package unnamed;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import io.netty.buffer.SwappedByteBuf;
import io.netty.handler.codec.DecoderException;
import io.netty.handler.codec.EncoderException;

import java.io.IOException;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * A big-endian view that forwards every call, indices included, to the buffer it wraps
 * (the little-endian view of a buffer swapped back), plus the packet field codecs.
 */
public class ForwardingByteBuf extends SwappedByteBuf {
    public ForwardingByteBuf(ByteBuf buffer) {
        // Asking the buffer for its little-endian view and then swapping that view makes
        // multi-byte reads and writes big-endian again.
        super(buffer.order(ByteOrder.LITTLE_ENDIAN));
    }

    public void writeVarInt(int value) {
        // Seven bits go in each byte, lowest group first, with the high bit set on every byte but
        // the last. For example, 300 becomes 0xAC followed by 0x02. The unsigned shift lets
        // negative values end, in five bytes.
        while ((value & ~0x7F) != 0) {
            this.writeByte(value & 0x7F | 0x80);
            value >>>= 7;
        }
        this.writeByte(value);
    }

    public int readVarInt() {
        int value = 0;
        int shift = 0;
        byte b;
        do {
            b = this.readByte();
            // Each byte's low seven bits are placed above the groups read so far.
            value |= (b & 0x7F) << shift;
            shift += 7;
            // After five bytes shift is 35. A sixth byte is still read, and then rejected here.
            if (shift > 35) {
                throw new DecoderException("VarInt too big");
            }
        } while ((b & 0x80) != 0);
        return value;
    }

    public void writeByteArray(byte[] bytes) {
        // The length is written as a VarInt byte count, ahead of the raw bytes.
        this.writeVarInt(bytes.length);
        this.writeBytes(bytes);
    }

    public byte[] readByteArray() {
        // The VarInt length sizes the array, so a negative length throws
        // NegativeArraySizeException from the array creation.
        byte[] bytes = new byte[this.readVarInt()];
        this.readBytes(bytes);
        return bytes;
    }

    public void writeString(String string) {
        // The prefix counts UTF-8 bytes, not characters, so non-ASCII text takes more than one
        // byte per char.
        this.writeByteArray(string.getBytes(StandardCharsets.UTF_8));
    }

    public String readString(int maxLength) {
        int length = this.readVarInt();
        // The limit allows up to four UTF-8 bytes per char before decoding. With maxLength 16, up
        // to 64 bytes are accepted.
        if (length > maxLength * 4 || length < 0) {
            throw new DecoderException("String too long: " + length + " bytes, max " + maxLength * 4);
        }
        byte[] bytes = new byte[length];
        this.readBytes(bytes);
        String string = new String(bytes, StandardCharsets.UTF_8);
        // After decoding, the length in chars (UTF-16 units) is checked against maxLength itself.
        if (string.length() > maxLength) {
            throw new DecoderException("String too long: " + string.length() + " chars, max " + maxLength);
        }
        return string;
    }

    public void writeUUID(UUID uuid) {
        // Sixteen bytes in total: the most significant half first, then the least, each as a
        // big-endian long.
        this.writeLong(uuid.getMostSignificantBits());
        this.writeLong(uuid.getLeastSignificantBits());
    }

    public UUID readUUID() {
        // Java evaluates arguments left to right, so the first long read becomes the most
        // significant half, matching writeUUID.
        return new UUID(this.readLong(), this.readLong());
    }

    /** An absent stack is id -1; a present one is id, count, damage and its tag (type 0 when none). */
    public void writeSlot(ItemStack stack) {
        if (stack == null) {
            this.writeShort(-1);
            return;
        }
        this.writeShort(stack.getItemId());
        // writeByte keeps only the low eight bits of the count.
        this.writeByte(stack.getCount());
        this.writeShort(stack.getDamage());
        if (stack.tag == null) {
            this.writeByte(0);
            return;
        }
        // The output stream appends to this buffer, so the tag follows the damage directly.
        try (ByteBufOutputStream out = new ByteBufOutputStream(this)) {
            out.writeByte(stack.tag.getTypeId());
            // The root tag is written with an empty name, which readSlot reads and discards.
            out.writeUTF("");
            stack.tag.write(out);
        } catch (IOException e) {
            throw new EncoderException(e);
        }
    }

    public ItemStack readSlot() {
        // The id is read as a signed short, so the -1 from writeSlot comes back negative and
        // yields null.
        int id = this.readShort();
        if (id < 0) {
            return null;
        }
        // The count is read as a signed byte, so a count written above 127 reads back negative.
        int count = this.readByte();
        int damage = this.readShort();
        ItemStack stack = new ItemStack(ItemHandle.fromIndex(id), count, damage);
        // A nonzero type byte means a tag follows. Zero means the stack has none.
        if (this.readByte() != 0) {
            try (ByteBufInputStream in = new ByteBufInputStream(this)) {
                // The root name is read only to skip past it.
                in.readUTF();
                NbtCompound tag = new NbtCompound();
                tag.read(in, 0, UsageBudget.INSTANCE);
                stack.tag = tag;
            } catch (IOException e) {
                throw new DecoderException(e);
            }
        }
        return stack;
    }

    /** A block position packed into one long: 26 bits of x, 12 of y, 26 of z. */
    public void writeUuidHolder(Vector3 pos) {
        // For example, x 1, y 64, z -1: z is masked to 26 one-bits. In-range values are x and z
        // from −33554432 to 33554431, and y from −2048 to 2047. Values outside these ranges wrap.
        this.writeLong(((long) pos.getX() & 0x3FFFFFFL) << 38 | ((long) pos.getY() & 0xFFFL) << 26 | (long) pos.getZ() & 0x3FFFFFFL);
    }

    public Vector3 readUuidHolder() {
        long packed = this.readLong();
        // Each field is shifted up to the top of the long and then arithmetically back down, which
        // sign-extends it. For example, z's 26 one-bits become −1 again.
        return new Vector3((int) (packed << 0 >> 38), (int) (packed << 26 >> 52), (int) (packed << 38 >> 38));
    }

    public void writeAttributeSlotInfo(AttributeSlotInfo pos) {
        // The point is copied into a Vector3 so it shares the same long packing.
        this.writeUuidHolder(new Vector3(pos.getX(), pos.getY(), pos.getZ()));
    }

    public AttributeSlotInfo readAttributeSlotInfo() {
        Vector3 pos = this.readUuidHolder();
        return new AttributeSlotInfo(pos.getX(), pos.getY(), pos.getZ());
    }

    public void writeEnum(Enum<?> value) {
        // Only the ordinal is sent, so reordering the enum's constants changes what existing data
        // means.
        this.writeVarInt(value.ordinal());
    }

    public <T extends Enum<T>> T readEnum(Class<T> type) {
        // An ordinal outside the constants array throws ArrayIndexOutOfBoundsException.
        return type.getEnumConstants()[this.readVarInt()];
    }

    /** A compound tag as type, empty name and body; type 0 alone when there is none. */
    public void writeNbt(NbtCompound tag) {
        if (tag == null) {
            this.writeByte(0);
            return;
        }
        try (ByteBufOutputStream out = new ByteBufOutputStream(this)) {
            out.writeByte(tag.getTypeId());
            out.writeUTF("");
            tag.write(out);
        } catch (IOException e) {
            throw new EncoderException(e);
        }
    }

    public NbtCompound readNbt() {
        try (ByteBufInputStream in = new ByteBufInputStream(this)) {
            // The first byte is the tag type, and zero ends the read with null, as writeNbt writes
            // it for no tag.
            if (in.readByte() == 0) {
                return null;
            }
            in.readUTF();
            NbtCompound tag = new NbtCompound();
            // The body is read at depth 0 with the shared UsageBudget instance.
            tag.read(in, 0, UsageBudget.INSTANCE);
            return tag;
        } catch (IOException e) {
            throw new DecoderException(e);
        }
    }
}
