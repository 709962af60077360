/*
 * Builds the opening piece of a structure for chunk x, z, choosing its kind from the biome at the
 * chunk's centre. The non-empty constructor adds at most one child at the chunk's block origin and
 * then calls initState.
 */
package unnamed;

import io.netty.channel.udt.nio.NioUdtProvider;

import java.util.Random;

public class StructureStart extends TaskGroupNode {
	public NioUdtProvider udtProvider;
	public TexturePacket texturePacket;
	public NettyPacketHandler structureBounds;
	public HoverButton worldRef;

	public StructureStart() {
	}

	public StructureStart(World world, Random rand, int x, int z) {
		super(x, z);
		// the piece is chosen by the biome at the centre of the chunk
		BiomeBase biome = world.getBiome(new AttributeSlotInfo(x * 16 + 8, 0, z * 16 + 8));

		// The two spdy biomes are tested first, and any unlisted biome adds no child while
		// initState still runs.
		if (biome != BiomeBase.spdyBiomeA && biome != BiomeBase.spdyBiomeB) {
			if (biome == BiomeBase.villageBiome) {
				VillageHouse village = new VillageHouse(rand, x * 16, z * 16);
				this.children.add(village);
			} else if (biome == BiomeBase.roomBiomeA || biome == BiomeBase.roomBiomeB) {
				RoomPiece2 room = new RoomPiece2(rand, x * 16, z * 16);
				this.children.add(room);
			}
		} else {
			SpdyStructurePiece spdyPiece = new SpdyStructurePiece(rand, x * 16, z * 16);
			this.children.add(spdyPiece);
		}

		this.initState();
	}
}
