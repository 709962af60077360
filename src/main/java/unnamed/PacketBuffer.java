package unnamed;

import com.google.common.base.Charsets;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;

import java.io.DataInputStream;
import java.io.IOException;

import java.util.UUID;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class PacketBuffer {

    public PacketContext context;
    public ByteBuf buffer;

    public PacketBuffer(ByteBuf buffer) {
        this.buffer = buffer;
    }

    /**
     * Returns the buffer.
     *
     * @return The buffer
     */
    public ByteBuf getBuffer() {
        return buffer;
    }

    /**
     * Writes a {@link UUID} to the buffer.
     *
     * @param uuid The uuid
     */
    public void writeUUID(UUID uuid) {
        buffer.writeLong(uuid.getMostSignificantBits());
        buffer.writeLong(uuid.getLeastSignificantBits());
    }

    /**
     * Reads a {@link UUID} from the buffer.
     *
     * @return The uuid
     */
    public UUID readUUID() {
        // Java evaluates arguments left to right, so the most significant long is read first,
        // matching the write order in writeUUID.
        return new UUID(buffer.readLong(), buffer.readLong());
    }

    /**
     * Writes an integer to the buffer in a variable length format.
     *
     * @param value The integer to write
     */
    public void writeVarInt(int value) {
        // Loops while any bit above the low seven is set, emitting seven bits per byte with 0x80
        // as the "more follows" flag. The unsigned shift lets negative values finish, in five
        // bytes. Example: 300 is written as 0xAC, 0x02.
        while ((value & (-1 ^ 0x7F)) != 0) {
            buffer.writeByte((value & 0x7F) | 0x80);
            value >>>= 7;
        }

        buffer.writeByte(value);
    }

    /**
     * Reads an integer from the buffer in a variable length format.
     *
     * @return The integer
     */
    public int readVarInt() {
        int value = 0;
        int bytes = 0;
        byte in;

        do {
            in = buffer.readByte();
            value |= (in & 0x7F) << (bytes++ * 7);

            // A 32-bit value needs at most five bytes. The check runs after the sixth byte is read
            // and merged, then rejects the value.
            if (bytes > 5) throw new RuntimeException(BufferStrings.strings[22]);
        } while ((in & 0x80) == 0x80);

        return value;
    }

    /**
     * Writes a {@link String} to the buffer.
     *
     * @param string The string
     */
    public void writeString(String string) {
        byte[] bytes = string.getBytes(Charsets.UTF_8);
        writeVarInt(bytes.length);
        buffer.writeBytes(bytes);
    }

    /**
     * Reads a {@link String} from the buffer.
     *
     * @return The string
     */
    public String readString() {
        int length = readVarInt();
        // The prefix is checked against the readable bytes before allocating, so a negative or
        // oversized length throws instead of creating the array.
        if (length < 0 || length > buffer.readableBytes()) {
            throw new IndexOutOfBoundsException("String length " + length + " exceeds readable bytes "
                    + buffer.readableBytes());
        }
        byte[] bytes = new byte[length];
        buffer.readBytes(bytes);
        return new String(bytes, Charsets.UTF_8);
    }

    public <T> T readOptional(Supplier<T> supplier) {
        return buffer.readBoolean() ? supplier.get() : null;
    }

    /**
     * Writes a presence flag, then the value only when it is non-null. This matches readOptional,
     * which reads the flag before calling the supplier.
     */
    public <T> void writeOptional(T object, Consumer<T> writer) {
        buffer.writeBoolean(object != null);
        if (object != null) {
            writer.accept(object);
        }
    }

    public int readableBytes() {
        return buffer.readableBytes();
    }

    public int writerIndex() {
        return buffer.writerIndex();
    }

    public void writeBoolean(boolean value) {
        buffer.writeBoolean(value);
    }

    public boolean readBoolean() {
        return buffer.readBoolean();
    }

    public void writeByte(int value) {
        buffer.writeByte(value);
    }

    public byte readByte() {
        return buffer.readByte();
    }

    public short readUnsignedByte() {
        return buffer.readUnsignedByte();
    }

    public void writeShort(int value) {
        buffer.writeShort(value);
    }

    public short readShort() {
        return buffer.readShort();
    }

    public void writeInt(int value) {
        buffer.writeInt(value);
    }

    public int readInt() {
        return buffer.readInt();
    }

    public void writeLong(long value) {
        buffer.writeLong(value);
    }

    public long readLong() {
        return buffer.readLong();
    }

    public void writeFloat(float value) {
        buffer.writeFloat(value);
    }

    public float readFloat() {
        return buffer.readFloat();
    }

    /** Copies the other buffer's readable bytes. */
    public void writeBytes(PacketBuffer other) {
        buffer.writeBytes(other.buffer);
    }

    public ByteBuf readBytes(int length) {
        return buffer.readBytes(length);
    }

    public void writeBytes(byte[] bytes) {
        buffer.writeBytes(bytes);
    }

    /** Fills the array from the buffer. */
    public void readBytes(byte[] bytes) {
        buffer.readBytes(bytes);
    }

    /** A var-int length, then the bytes. */
    public void writeByteArray(byte[] bytes) {
        writeVarInt(bytes.length);
        buffer.writeBytes(bytes);
    }

    public byte[] readByteArray() {
        int length = readVarInt();
        if (length < 0 || length > buffer.readableBytes()) {
            throw new IndexOutOfBoundsException("Array length " + length + " exceeds readable bytes " + buffer.readableBytes());
        }
        byte[] bytes = new byte[length];
        buffer.readBytes(bytes);
        return bytes;
    }

    /** An enum constant as the var-int of its ordinal. */
    public void writeEnum(Enum<?> value) {
        writeVarInt(value.ordinal());
    }

    public <T extends Enum<T>> T readEnum(Class<T> type) {
        return type.getEnumConstants()[readVarInt()];
    }

    /** A block position packed into one long. */
    public void writeUuidHolder(Vector3 pos) {
        buffer.writeLong(new AttributeSlotInfo(pos.getX(), pos.getY(), pos.getZ()).pack());
    }

    public AttributeSlotInfo readUuidHolder() {
        return AttributeSlotInfo.unpack(buffer.readLong());
    }

    public void writeAttributeSlotInfo(AttributeSlotInfo pos) {
        writeUuidHolder(pos);
    }

    public AttributeSlotInfo readAttributeSlotInfo() {
        return readUuidHolder();
    }

    /** A compound as its tag bytes; a single zero byte stands for none. */
    public void writeNbt(NbtCompound nbt) {
        if (nbt == null) {
            buffer.writeByte(0);
            return;
        }
        try {
            TagIO.writeTagTo(nbt, new ByteBufOutputStream(buffer));
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** Reads what writeNbt wrote, allowing at most 2 MiB of tag data. */
    public NbtCompound readNbt() {
        int start = buffer.readerIndex();
        if (buffer.readByte() == 0) {
            return null;
        }
        buffer.readerIndex(start);
        return TagIO.readTag(new ByteBufInputStream(buffer), new UsageBudget(2097152L));
    }

    public boolean release() {
        return buffer.release();
    }

    /** A chat element as its JSON text, in the chat codec's form. */
    public void writeItemStack(TreeNode3 element) {
        writeString(ItemStackCodec.encode(element));
    }

    public ElementNode readItemStack() {
        return ItemStackCodec.decode(readString());
    }

    public void writeChildList(ElementNode element) {
        writeItemStack(element);
    }

    public void writeDouble(double value) {
        buffer.writeDouble(value);
    }

    public double readDouble() {
        return buffer.readDouble();
    }

    /** A long in the variable length format: seven bits a byte, 0x80 when more follow. */
    public void writeVarLong(long value) {
        while ((value & ~0x7FL) != 0L) {
            buffer.writeByte((int) (value & 0x7FL) | 0x80);
            value >>>= 7;
        }
        buffer.writeByte((int) value);
    }

    public long readVarLong() {
        long value = 0L;
        int bytes = 0;
        byte in;
        do {
            in = buffer.readByte();
            value |= (long) (in & 0x7F) << (bytes++ * 7);
            if (bytes > 10) {
                throw new RuntimeException("VarLong too big");
            }
        } while ((in & 0x80) == 0x80);
        return value;
    }

    /** Reads a string that may be at most maxLength characters long. */
    public String readString(int maxLength) {
        String s = readString();
        if (s.length() > maxLength) {
            throw new IllegalStateException("String length " + s.length() + " exceeds " + maxLength);
        }
        return s;
    }

    public AttributeSlotInfo readVector3() {
        return readUuidHolder();
    }

    /** An item stack: id (-1 for none), count, damage, then a flag and its tag. */
    public void writeSlot(ItemStack stack) {
        if (stack == null) {
            buffer.writeShort(-1);
            return;
        }
        buffer.writeShort(stack.getItemId());
        buffer.writeByte(stack.count);
        buffer.writeShort(stack.getDamage());
        buffer.writeBoolean(stack.tag != null);
        if (stack.tag != null) {
            try {
                TagIO.writeTagTo(stack.tag, new ByteBufOutputStream(buffer));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public ItemStack readSlot() {
        short id = buffer.readShort();
        if (id < 0) {
            return null;
        }
        int count = buffer.readByte();
        int damage = buffer.readShort();
        ItemStack stack = new ItemStack(ItemHandle.byId.get((int) id), count, damage);
        if (buffer.readBoolean()) {
            stack.tag = TagIO.readTagDefault(new DataInputStream(new ByteBufInputStream(buffer)));
        }
        return stack;
    }
}
