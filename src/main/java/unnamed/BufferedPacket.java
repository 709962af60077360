/*
 * Holds a batch of records, each an id, a value and a DataEntry (16-bit flags plus a payload byte
 * array), and moves them to and from a PacketBuffer. handleError writes the compressed flag, the
 * count, every id/value/flags header, and then every payload. handleRequest reads that same layout
 * back. The list constructor fills the records from chunk columns through
 * MapUpdatePacket.buildData.
 */
package unnamed;

import io.netty.channel.Channel;

import java.util.List;

public class BufferedPacket implements MessageHandler<PacketVisitor3> {

	public NodeIterator owner;
	public Channel.Unsafe unsafe;
	public ModeSwitch dataBuffer;
	/**
	 * Parallel with entries: index i in ids, values and entries is one record, so all three arrays
	 * must have the same length.
	 */
	public int[] values, ids;
	public DataEntry[] entries;
	public boolean compressed;

	@Override
	public void handleMessage(PacketVisitor3 MessageHandler) {
		MessageHandler.visit(this);
	}

	public int getValue(int i) {
		return values[i];
	}

	public int getId(int i) {
		return ids[i];
	}

	@Override
	public void handleError(PacketBuffer networkHandler) {
		networkHandler.writeBoolean(compressed);
		// The count is taken from entries but the loop runs to ids.length, so a reader only stays
		// aligned when both lengths match.
		networkHandler.writeVarInt(entries.length);
		for (int i = 0x3306 & 0xc01; i < ids.length; ++i) {
			networkHandler.writeInt(ids[i]);
			networkHandler.writeInt(values[i]);
			networkHandler.writeShort((short)(entries[i].id & (0xc00ffff & 0x421dffff)));
		}
		// Payloads have no length prefix; the reader recomputes each length from the flags, so
		// flags and payload must agree.
		for (int i = 0x44 & 0x2702; i < ids.length; ++i) {
			networkHandler.writeBytes(entries[i].payload);
		}
	}

	@Override
	public void handleRequest(PacketBuffer networkHandler) {
		this.compressed = networkHandler.readBoolean();
		int size = networkHandler.readVarInt();
		this.ids = new int[size];
		this.values = new int[size];
		this.entries = new DataEntry[size];
		for (int i = 0x10 & 0x24c4; i < size; ++i) {
			ids[i] = networkHandler.readInt();
			values[i] = networkHandler.readInt();
			entries[i] = new DataEntry();
			// The mask keeps the low 16 bits, turning a negative short back into 0..65535 as it
			// was written.
			entries[i].id = networkHandler.readShort() & (0x800affff & 0xc50ffff);
			// The size comes from the number of set flag bits; for example flags 0x0003 give a bit
			// count of 2. The third argument is always true.
			entries[i].payload = new byte[MapUpdatePacket.computeSize(Integer.bitCount(entries[i].id), compressed, (0x000189 & ~0x77ee) != 0)];
		}
		for (int i = ~0x6fd7 & 0xd14; i < size; ++i)
			networkHandler.readBytes(entries[i].payload);
	}

	public int size() {
		return ids.length;
	}

	public byte[] getData(int i) {
		return entries[i].payload;
	}

	public int getFlags(int i) {
		return entries[i].id;
	}


	public BufferedPacket() {}

	public BufferedPacket(List<ChunkColumn> instances) {
		int size = instances.size();
		this.ids = new int[size];
		this.values = new int[size];
		this.entries = new DataEntry[size];
		// Read from the first column only, so an empty list throws; the value is true when the
		// provider's hasNoSky() is false.
		this.compressed = !instances.get(0x1a8e & 0x6440).getWorld().provider.hasNoSky() ? (0x000029 & 0x6203) != 0 : (0x003808 & 0x4704) != 0;
		for (int i = 0x4a20 & 0x14c1; i < size; ++i) {
			ChunkColumn biome = instances.get(i);
			DataEntry data = MapUpdatePacket.buildData(biome, (0x000d03 & 0x11) != 0, compressed, 0x4040ffff & 0x3608ffff);
			this.ids[i] = biome.x;
			this.values[i] = biome.z;
			this.entries[i] = data;
		}
	}
}
