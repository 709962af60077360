/*
 * Carries one chunk column's section data as a message. The three-argument constructor copies the
 * column's x and z and packs the selected sections into a DataEntry through buildData. handleError
 * writes the fields to a PacketBuffer, handleRequest reads them back in the same order, and
 * handleMessage passes the instance to a PacketVisitor3. The DataEntry's id holds a bitmask of the
 * included sections, and its payload holds the packed bytes.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.List;

public class MapUpdatePacket implements MessageHandler<PacketVisitor3> {
	
	public int mapId;
	public int scale;
	public boolean tracking;
	public DataEntry data;
	
	public int getMapId() {
		return this.mapId;
	}
	
	public int getScale() {
		return this.scale;
	}
	
	public boolean isTracking() {
		return this.tracking;
	}
	
	public int getDataLength() {
		return this.data.id;
	}
	
	public byte[] getData() {
		return this.data.payload;
	}
	
	public MapUpdatePacket(ChunkColumn biome, boolean flag, int sectionBitmask) {
		this.mapId = biome.x;
		this.scale = biome.z;
		this.tracking = flag;
		// Sky light is packed only when the world's provider reports having sky; the flag argument
		// becomes buildData's fullColumn argument.
		this.data = buildData(biome, flag, !biome.getWorld().provider.hasNoSky() ? (0x2015 & ~0x6df4) != 0 : (0x880 & 0x3128) != 0, sectionBitmask);
	}
	
	public MapUpdatePacket() {
		super();
	}
	
	// Two bytes per block and half a byte of block light per section, optional sky light, optional trailing bytes for a full column
	public static int computeSize(int bitCount, boolean skyPresent, boolean fullColumn) {
		return bitCount * (0x40c6 & 0x202) * (0x510 & 0x7014) * (0x2270 & 0x998) * (0x16 & 0x38d1) + bitCount * (0x7012 & ~0x72ce) * (0x4b18 & 0x1091) * (0x2090 & 0x818) / (0x2c86 & 0x4223) + (skyPresent ? bitCount * (~0x7d67 & 0x6434) * (0x7430 & ~0x7fe6) * (0x510 & 0x501d) / (0x404e & ~0x6afd) : 0xc4a & 0x4190) + (fullColumn ? ~0x7a9d & 0x6304 : 0xe40 & 0x7002);
	}
	
	public static DataEntry buildData(ChunkColumn biome, boolean fullColumn, boolean skyPresent, int sectionBitmask) {
		Chunk[] chunks = biome.getSections();
		DataEntry entry = new DataEntry();
		List<Chunk> chunkList = Lists.newArrayList();
		// The first pass picks sections. Null sections are always skipped, and empty ones only for
		// a full column. A section is kept only if sectionBitmask has the bit selected by shifting
		// a constant by the section's index, and each kept index sets a bit shifted by that index
		// in entry.id.
		for (int index = 0x28a1 & 0x4000; index < chunks.length; ++index) {
			Chunk chunk = chunks[index];
			if (chunk == null) continue;
			if (fullColumn && chunk.isEmpty()) continue;
			if ((sectionBitmask & (0x45 & 0x6003) << index) == 0) continue;
			entry.id |= (0x171 & 0x4001) << index;
			chunkList.add(chunk);
		}
		// The block, block-light, sky-light and biome copies below fill the buffer in that order.
		// Each continues at the offset returned by the previous step.
		entry.payload = new byte[computeSize(Integer.bitCount(entry.id), skyPresent, fullColumn)];
		int offset = 0x956 & 0;
		for (Chunk chunk : chunkList) {
			char[] cArray = chunk.getBlocks();
			for (char value : cArray) {
				entry.payload[offset++] = (byte)(value & (0xff & 0x8ff)); // Truncate the most significant bits
				// Each char is written low byte first, followed by a second byte taken from its
				// shifted and masked value.
				entry.payload[offset++] = (byte)(value >> (0xf & 0x408) & (0x42ff & ~0x6200));
			}
		}
		for (Chunk chunk : chunkList) {
			offset = MapUpdatePacket.copyBytes(chunk.getBlockLight().getData(), entry.payload, offset);
		}
		if (skyPresent) {
			for (Chunk chunk : chunkList) {
				offset = MapUpdatePacket.copyBytes(chunk.getSkyLight().getData(), entry.payload, offset);
			}
		}
		if (fullColumn) {
			// The returned offset is not needed because the biome bytes are the last part of the
			// payload.
			MapUpdatePacket.copyBytes(biome.getBiomeArray(), entry.payload, offset);
		}
		return entry;
	}
	
	/**
	 * Copies all of from into to, starting at initialOffset, and returns the next free position.
	 * For example, offset 10 with a 4-byte source returns 14.
	 */
	public static int copyBytes(byte[] from, byte[] to, int initialOffset) {
		System.arraycopy(from, ~0x7ffd & 8, to, initialOffset, from.length);
		return initialOffset + from.length;
	}
	
	@Override
	public void handleError(PacketBuffer buffer) {
		buffer.writeInt(this.mapId);
		buffer.writeInt(this.scale);
		buffer.writeBoolean(this.tracking);
		// The masked id is cast to short, so only its low 16 bits are written; handleRequest reads
		// them back with readShort.
		buffer.writeShort((short)(this.data.id & (0x6318ffff & 0x464ffff)));
		buffer.writeByteArray(this.data.payload);
	}
	
	@Override
	public void handleRequest(PacketBuffer buffer) {
		this.mapId = buffer.readInt();
		this.scale = buffer.readInt();
		this.tracking = buffer.readBoolean();
		this.data = new DataEntry();
		this.data.id = buffer.readShort();
		this.data.payload = buffer.readByteArray();
	}
	
	@Override
	public void handleMessage(PacketVisitor3 visitor) {
		visitor.handleMapUpdate(this);
	}
}
