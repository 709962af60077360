/*
 * Generates one straight tunnel piece, three blocks wide, that links into a branching structure.
 * createPlacement sizes a candidate box in five-block steps. The constructor turns that box into a
 * segment count and rolls two feature flags. prepareChildren queues a continuation at the far end
 * plus optional side branches. generate carves the tunnel, builds a support every five blocks and
 * may add containers, one spawner and floor rails. The flags, the segment count and railPlaced
 * pass through readNbt and decorate, so a saved piece keeps its state.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public class TunnelPiece extends WorldFeature {

	public boolean hasSpawner;
	public NameCallable2 spawnerCallable;
	public int length;
	public TreeNodeSelector selector;
	public SortTableModel sorter;
	public boolean hasRails;
	public boolean railPlaced;
	public ControlsScreen controls;

	public TunnelPiece() {
	}

	public TunnelPiece(int level, Random random, BlockBox box, Direction direction) {
		super(level);
		orientation = direction;
		boundingBox = box;
		// One piece in three gets hasSpawner; hasRails is rolled only when hasSpawner is false, so
		// the two are never both true.
		hasSpawner = random.nextInt(3) == 0;
		hasRails = !hasSpawner && random.nextInt(23) == 0;
		// length counts five-block segments along the long axis: a span of 15 from createPlacement
		// gives 3.
		if (orientation == Direction.NORTH || orientation == Direction.SOUTH) {
			length = box.getZSpan() / 5;
		} else {
			length = box.getXSpan() / 5;
		}

	}

	@Override
	public void readNbt(NbtCompound compound) {
		// The same four keys are written by decorate, so the two methods must stay in step.
		hasSpawner = compound.getBoolean(EnumErrorStrings.STRINGS[940]);
		hasRails = compound.getBoolean(EnumErrorStrings.STRINGS[941]);
		railPlaced = compound.getBoolean(EnumErrorStrings.STRINGS[942]);
		length = compound.getInt(EnumErrorStrings.STRINGS[943]);
	}

	@Override
	public void decorate(NbtCompound compound) {
		compound.putBoolean(EnumErrorStrings.STRINGS[940], hasSpawner);
		compound.putBoolean(EnumErrorStrings.STRINGS[941], hasRails);
		compound.putBoolean(EnumErrorStrings.STRINGS[942], railPlaced);
		compound.putInt(EnumErrorStrings.STRINGS[943], length);
	}

	@Override
	public boolean tryPlaceChild(World world, BlockBox box, Random random, int x, int z, int y, List<WeightedSpawnEntry> spawner, int level) {
		// The third argument is the height and the fourth the offset along the tunnel, as the
		// calls in generate show.
		Vector3 blockpos = new Vector3(adjustByRotation(x, y), applyOffsetX(z), rotateCoordinate(x, y));
		// Nothing is overwritten: outside the box or on a non-air block the method places nothing
		// and returns false.
		if (box.contains(blockpos) && world.getBlockState(blockpos).getBlock().getMaterial() == Material.AIR) {
			int i = random.nextBoolean() ? 1 : 0;
			world.setBlockState(blockpos, ResourceTable.RAIL.getStateFromMeta(getMetadataWithOffset(ResourceTable.RAIL, i)), 2);
			// The entity is centred in the rail block by the 0.5 offsets.
			ContainerStorage villager = new ContainerStorage(world, blockpos.getX() + 0.5F, blockpos.getY() + 0.5F, blockpos.getZ() + 0.5F);
			WeightedSpawnEntry.distributeItems(random, spawner, villager, level);
			world.spawnEntity(villager);
			return true;
		} else {
			return false;
		}
	}

	@Override
	public void prepareChildren(WorldFeature parentNode, List<WorldFeature> children, Random random) {
		int level = getLevel();
		// Values 0 and 1 continue straight on, 2 and 3 turn to the two perpendicular directions.
		// The new piece starts at minY-1 to minY+1 and keeps the same level.
		int i = random.nextInt(4);
		// With a null orientation no continuation is queued, and the side-branch loop below takes
		// its X-axis branch.
		if (orientation != null) {
			switch (orientation) {
			case NORTH:
				if (i <= 1) {
					StructurePieceRegistry3.tryAddNextPiece(parentNode, children, random, boundingBox.minX, boundingBox.minY - 1 + random.nextInt(3), boundingBox.minZ - 1, orientation, level);
				} else if (i == 2) {
					StructurePieceRegistry3.tryAddNextPiece(parentNode, children, random, boundingBox.minX - 1, boundingBox.minY - 1 + random.nextInt(3), boundingBox.minZ, Direction.WEST, level);
				} else {
					StructurePieceRegistry3.tryAddNextPiece(parentNode, children, random, boundingBox.maxX + 1, boundingBox.minY - 1 + random.nextInt(3), boundingBox.minZ, Direction.EAST, level);
				}
				break;
			case SOUTH:
				if (i <= 1) {
					StructurePieceRegistry3.tryAddNextPiece(parentNode, children, random, boundingBox.minX, boundingBox.minY - 1 + random.nextInt(3), boundingBox.maxZ + 1, orientation, level);
				} else if (i == 2) {
					// Turns off a south-facing piece start three blocks before maxZ, so they
					// branch near its far end.
					StructurePieceRegistry3.tryAddNextPiece(parentNode, children, random, boundingBox.minX - 1, boundingBox.minY - 1 + random.nextInt(3), boundingBox.maxZ - 3, Direction.WEST, level);
				} else {
					StructurePieceRegistry3.tryAddNextPiece(parentNode, children, random, boundingBox.maxX + 1, boundingBox.minY - 1 + random.nextInt(3), boundingBox.maxZ - 3, Direction.EAST, level);
				}
				break;
			case WEST:
				if (i <= 1) {
					StructurePieceRegistry3.tryAddNextPiece(parentNode, children, random, boundingBox.minX - 1, boundingBox.minY - 1 + random.nextInt(3), boundingBox.minZ, orientation, level);
				} else if (i == 2) {
					StructurePieceRegistry3.tryAddNextPiece(parentNode, children, random, boundingBox.minX, boundingBox.minY - 1 + random.nextInt(3), boundingBox.minZ - 1, Direction.NORTH, level);
				} else {
					StructurePieceRegistry3.tryAddNextPiece(parentNode, children, random, boundingBox.minX, boundingBox.minY - 1 + random.nextInt(3), boundingBox.maxZ + 1, Direction.SOUTH, level);
				}
				break;
			case EAST:
				if (i <= 1) {
					StructurePieceRegistry3.tryAddNextPiece(parentNode, children, random, boundingBox.maxX + 1, boundingBox.minY - 1 + random.nextInt(3), boundingBox.minZ, orientation, level);
				} else if (i == 2) {
					// East-facing pieces mirror this on the X axis, starting the turns at maxX-3.
					StructurePieceRegistry3.tryAddNextPiece(parentNode, children, random, boundingBox.maxX - 3, boundingBox.minY - 1 + random.nextInt(3), boundingBox.minZ - 1, Direction.NORTH, level);
				} else {
					StructurePieceRegistry3.tryAddNextPiece(parentNode, children, random, boundingBox.maxX - 3, boundingBox.minY - 1 + random.nextInt(3), boundingBox.maxZ + 1, Direction.SOUTH, level);
				}
			}
		}
		// Side branches get level+1, so this check stops branching after a few generations, while
		// straight continuations keep their level.
		if (level < 8) {
			if (orientation != Direction.NORTH && orientation != Direction.SOUTH) {
				// Slots lie every five blocks from minX+3 while three blocks remain. For minX 0
				// and maxX 14 that is x = 3 and 8, since 13+3 exceeds 14.
				for(int j = boundingBox.minX + 3; j + 3 <= boundingBox.maxX; j += 5) {
					// Each slot gets a north branch with chance 1/5, a south branch with chance
					// 1/5, or none.
					int k = random.nextInt(5);
					if (k == 0) {
						StructurePieceRegistry3.tryAddNextPiece(parentNode, children, random, j, boundingBox.minY, boundingBox.minZ - 1, Direction.NORTH, level + 1);
					} else if (k == 1) {
						StructurePieceRegistry3.tryAddNextPiece(parentNode, children, random, j, boundingBox.minY, boundingBox.maxZ + 1, Direction.SOUTH, level + 1);
					}
				}
			} else {
				for(int l = boundingBox.minZ + 3; l + 3 <= boundingBox.maxZ; l += 5) {
					int j1 = random.nextInt(5);
					if (j1 == 0) {
						StructurePieceRegistry3.tryAddNextPiece(parentNode, children, random, boundingBox.minX - 1, boundingBox.minY, l, Direction.WEST, level + 1);
					} else if (j1 == 1) {
						StructurePieceRegistry3.tryAddNextPiece(parentNode, children, random, boundingBox.maxX + 1, boundingBox.minY, l, Direction.EAST, level + 1);
					}
				}
			}
		}

	}

	// Shortens the tunnel step by step until it no longer overlaps an existing piece; null if no length fits.
	public static BlockBox createPlacement(List<WorldFeature> children, Random random, int x, int y, int z, Direction direction) {
		// The box starts as a single column three blocks tall. The switch then stretches it to
		// three wide and j long in the given direction.
		BlockBox blockbox = new BlockBox(x, y, z, x, y + 2, z);
		int i;
		// The first try has 2 to 4 segments. For example, i = 3 gives j = 15, and facing NORTH the
		// box spans z-14 to z and x to x+2.
		for(i = random.nextInt(3) + 2; i > 0; --i) {
			int j = i * 5;
			switch (direction) {
			case NORTH:
				blockbox.maxX = x + 2;
				blockbox.minZ = z - (j - 1);
				break;
			case SOUTH:
				blockbox.maxX = x + 2;
				blockbox.maxZ = z + (j - 1);
				break;
			case WEST:
				blockbox.minX = x - (j - 1);
				blockbox.maxZ = z + 2;
				break;
			case EAST:
				blockbox.maxX = x + (j - 1);
				blockbox.maxZ = z + 2;
			}
			// The loop stops at the longest length that overlaps nothing. If every length overlaps
			// it runs down to i = 0 and null is returned.
			if (WorldFeature.findAccepting(children, blockbox) == null) {
				break;
			}
		}
		return i > 0 ? blockbox : null;
	}

	@Override
	public boolean generate(World world, Random random, BlockBox box) {
		// When isEnclosed holds for the box, nothing is built and false is returned.
		if (isEnclosed(world, box)) {
			return false;
		} else {
			int i = 0;
			int j = 2;
			int k = 0;
			int l = 2;
			// i1 is the last local index along the tunnel: length 3 gives 14.
			int i1 = length * 5 - 1;
			fillWithEdges(world, box, 0, 0, 0, 2, 1, i1, ResourceTable.AIR.getDefaultState(), ResourceTable.AIR.getDefaultState(), false);
			// The top layer is cleared only at a 0.8 chance per block, giving a ragged ceiling.
			fillRandomShell(world, box, random, 0.8F, 0, 2, 0, 2, 2, i1, ResourceTable.AIR.getDefaultState(), ResourceTable.AIR.getDefaultState(), false);
			if (hasRails) {
				// With hasRails the two lower layers are partly filled with cobwebs.
				fillRandomShell(world, box, random, 0.6F, 0, 0, 0, 2, 1, i1, ResourceTable.COBWEB.getDefaultState(), ResourceTable.AIR.getDefaultState(), false);
			}

			for(int j1 = 0; j1 < length; ++j1) {
				// Supports stand at offsets 2, 7, 12 for length 3, one in the middle of each
				// segment.
				int k1 = 2 + j1 * 5;
				fillWithEdges(world, box, 0, 0, k1, 0, 1, k1, ResourceTable.FENCE.getDefaultState(), ResourceTable.AIR.getDefaultState(), false);
				fillWithEdges(world, box, 2, 0, k1, 2, 1, k1, ResourceTable.FENCE.getDefaultState(), ResourceTable.AIR.getDefaultState(), false);
				// One support in four gets only two corner planks on top instead of a full beam.
				if (random.nextInt(4) == 0) {
					fillWithEdges(world, box, 0, 2, k1, 0, 2, k1, ResourceTable.PLANKS.getDefaultState(), ResourceTable.AIR.getDefaultState(), false);
					fillWithEdges(world, box, 2, 2, k1, 2, 2, k1, ResourceTable.PLANKS.getDefaultState(), ResourceTable.AIR.getDefaultState(), false);
				} else {
					fillWithEdges(world, box, 0, 2, k1, 2, 2, k1, ResourceTable.PLANKS.getDefaultState(), ResourceTable.AIR.getDefaultState(), false);
				}
				placeWithChance(world, box, random, 0.1F, 0, 2, k1 - 1, ResourceTable.COBWEB.getDefaultState());
				placeWithChance(world, box, random, 0.1F, 2, 2, k1 - 1, ResourceTable.COBWEB.getDefaultState());
				placeWithChance(world, box, random, 0.1F, 0, 2, k1 + 1, ResourceTable.COBWEB.getDefaultState());
				placeWithChance(world, box, random, 0.1F, 2, 2, k1 + 1, ResourceTable.COBWEB.getDefaultState());
				placeWithChance(world, box, random, 0.05F, 0, 2, k1 - 2, ResourceTable.COBWEB.getDefaultState());
				placeWithChance(world, box, random, 0.05F, 2, 2, k1 - 2, ResourceTable.COBWEB.getDefaultState());
				placeWithChance(world, box, random, 0.05F, 0, 2, k1 + 2, ResourceTable.COBWEB.getDefaultState());
				placeWithChance(world, box, random, 0.05F, 2, 2, k1 + 2, ResourceTable.COBWEB.getDefaultState());
				placeWithChance(world, box, random, 0.05F, 1, 2, k1 - 1, ResourceTable.TORCH.getStateFromMeta(Direction.UP.getIndex()));
				placeWithChance(world, box, random, 0.05F, 1, 2, k1 + 1, ResourceTable.TORCH.getStateFromMeta(Direction.UP.getIndex()));
				// Each support has its own 1/100 chance of a container on each side. The container
				// sits at x=2 just before the support or at x=0 just after it, with a level of 3
				// to 6.
				if (random.nextInt(100) == 0) {
					List list = StructurePieceRegistry3.getPieceEntries();
					WeightedSpawnEntry[] aweightedrandomchernumber = new WeightedSpawnEntry[1];
					aweightedrandomchernumber[0] = EncodedStringTable.ENCHANTED_BOOK.getRandomEntry(random);
					tryPlaceChild(world, box, random, 2, 0, k1 - 1, WeightedSpawnEntry.combineLists(list, aweightedrandomchernumber), 3 + random.nextInt(4));
				}

				if (random.nextInt(100) == 0) {
					List list = StructurePieceRegistry3.getPieceEntries();
					WeightedSpawnEntry[] aweightedrandomchernumber = new WeightedSpawnEntry[1];
					aweightedrandomchernumber[0] = EncodedStringTable.ENCHANTED_BOOK.getRandomEntry(random);
					tryPlaceChild(world, box, random, 0, 0, k1 + 1, WeightedSpawnEntry.combineLists(list, aweightedrandomchernumber), 3 + random.nextInt(4));
				}

				// railPlaced is set only when the chosen spot lies inside box. So the spawner is
				// placed at most once, at the first support whose spot falls in a box, and it
				// lands one to three blocks around a support on the centre line.
				if (hasRails && !railPlaced) {
					int l1 = applyOffsetX(0);
					int i2 = k1 - 1 + random.nextInt(3);
					int j2 = adjustByRotation(1, i2);
					int k2 = rotateCoordinate(1, i2);
					Vector3 blockpos = new Vector3(j2, l1, k2);
					if (box.contains(blockpos)) {
						railPlaced = true;
						world.setBlockState(blockpos, ResourceTable.MOB_SPAWNER.getDefaultState(), 2);
						BitstreamSourceBase tileentity = world.getBlockEntity(blockpos);
						if (tileentity instanceof ThreadLocalBufferCache) {
							((ThreadLocalBufferCache) tileentity).getCache().setEntityName(MessageStrings.STRINGS[416]);
						}
					}
				}

			}

			// The floor is patched with planks under every air gap first, so the rail pass below
			// finds solid ground there.
			for(int l1 = 0; l1 <= 2; ++l1) {
				for(int j1 = 0; j1 <= i1; ++j1) {
					if (blockAt(world, l1, -1, j1, box).getBlock().getMaterial() == Material.AIR) {
						tryPlaceBlock(world, ResourceTable.PLANKS.getDefaultState(), l1, -1, j1, box);
					}
				}
			}

			if (hasSpawner) {
				for(int j2 = 0; j2 <= i1; ++j2) {
					StateHolder2 blockstate = blockAt(world, 1, -1, j2, box);
					// Rails go only over a non-air, opaque floor block, each at a 0.7 chance.
					if (blockstate.getBlock().getMaterial() != Material.AIR && blockstate.getBlock().isOpaque()) {
						placeWithChance(world, box, random, 0.7F, 1, 0, j2, ResourceTable.RAIL.getStateFromMeta(getMetadataWithOffset(ResourceTable.RAIL, 0)));
					}
				}
			}

			return true;
		}
	}
}
