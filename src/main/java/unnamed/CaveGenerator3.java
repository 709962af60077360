/*
 * Carves tunnels and rooms into one chunk's BlockStorage. placeFeature uses the inherited random
 * to pick start points in a source chunk and sends each one to startTunnel, which makes a
 * flattened round room, or to addTunnel. addTunnel walks a wandering path with its own seeded
 * Random and carves an ellipsoid at each step that lands near the target chunk. At one step it
 * calls itself for two side branches and then stops. isCarvable decides, block by block, which
 * states the carving may replace.
 */
package unnamed;

import com.google.common.base.Objects;

import io.netty.channel.udt.nio.NioUdtByteRendezvousChannel;

import java.util.Random;

public class CaveGenerator3 extends FeaturePopulator2 {

	public NioUdtByteRendezvousChannel channel;

	public void addTunnel(long seed, int chunkX, int chunkZ, BlockStorage storage, double x, double y, double z, float width, float yaw, float pitch, int step, int maxSteps, double heightScale) {
		// Centre of the target chunk in block coordinates, for example chunkX 2 gives 40.
		double centerX = chunkX * 16 + 8;
		double centerZ = chunkZ * 16 + 8;
		float yawChange = 0.0F;
		float pitchChange = 0.0F;
		// The walk draws only from this seeded Random, and no draw depends on chunkX or chunkZ, so
		// a given seed traces the same path whatever chunk is being carved; the chunk only decides
		// where the walk stops early and what gets carved.
		Random rand = new Random(seed);

		// Picks a length when none is given: radius 8 gives maxLength 112 and maxSteps
		// 85..112. radius below 2 makes nextInt throw.
		if (maxSteps <= 0) {
			int maxLength = radius * 16 - 16;
			maxSteps = maxLength - rand.nextInt(maxLength / 4);
		}

		int room = 0;

		// A step of -1 marks a single round room instead of a tunnel
		if (step == -1) {
			step = maxSteps / 2;
			room = 1;
		}

		// The split falls in the middle half of the walk: maxSteps 100 gives a splitStep from 25
		// to 74.
		int splitStep = rand.nextInt(maxSteps / 2) + maxSteps / 4;
		// One tunnel in six damps its pitch more slowly (0.92 instead of 0.7 per step), so it
		// climbs or dives for longer.
		boolean steep = rand.nextInt(6) == 0;

		while (step < maxSteps) {
			// The sine is 0 at both ends of the walk and 1 halfway, so with width 2 the radius
			// grows from 1.5 at the ends to 3.5 in the middle.
			double radius = 1.5D + MathHelper.fastSin(step * (float) Math.PI / maxSteps) * width * 1.0F;
			// startTunnel passes 0.5 here, which makes rooms half as tall as they are wide.
			double verticalRadius = radius * heightScale;
			float pitchCos = MathHelper.fastCos(pitch);
			float pitchSin = MathHelper.fastSin(pitch);
			// Moves one block along the unit vector set by yaw and pitch.
			x += MathHelper.fastCos(yaw) * pitchCos;
			y += pitchSin;
			z += MathHelper.fastSin(yaw) * pitchCos;

			if (steep) {
				pitch *= 0.92F;
			} else {
				pitch *= 0.7F;
			}

			// pitchChange and yawChange act as smoothed turning rates: each step they are applied,
			// damped and then given a random kick, and yaw gets twice the kick of pitch.
			pitch += pitchChange * 0.1F;
			yaw += yawChange * 0.1F;
			pitchChange *= 0.9F;
			yawChange *= 0.75F;
			pitchChange += (rand.nextFloat() - rand.nextFloat()) * rand.nextFloat() * 2.0F;
			yawChange += (rand.nextFloat() - rand.nextFloat()) * rand.nextFloat() * 4.0F;

			// Split into two branches and end this tunnel
			if (room == 0 && step == splitStep && width > 1.0F && maxSteps > 0) {
				this.addTunnel(rand.nextLong(), chunkX, chunkZ, storage, x, y,
						z, rand.nextFloat() * 0.5F + 0.5F, yaw - ((float) Math.PI / 2F), pitch / 3.0F,
						step, maxSteps, 1.0D);
				this.addTunnel(rand.nextLong(), chunkX, chunkZ, storage, x, y,
						z, rand.nextFloat() * 0.5F + 0.5F, yaw + ((float) Math.PI / 2F), pitch / 3.0F,
						step, maxSteps, 1.0D);

				return;
			}

			// Rooms carve on every step, but a tunnel skips carving on about one step in four
			// while still moving on.
			if (room != 0 || rand.nextInt(4) != 0) {
				double dx = x - centerX;
				double dz = z - centerZ;
				double remaining = maxSteps - step;
				// Every remaining step moves at most one block sideways. With width 2, maxDistance
				// is 20: a point 30 blocks away with 20 steps left gives 900 - 400 = 500 > 400, so
				// the walk ends.
				double maxDistance = width + 2.0F + 16.0F;

				// The tunnel can no longer reach this chunk
				if (dx * dx + dz * dz - remaining * remaining > maxDistance * maxDistance) {
					return;
				}

				// Carves only when this section's area overlaps the chunk area widened by 16 plus
				// twice the radius.
				if (x >= centerX - 16.0D - radius * 2.0D && z >= centerZ - 16.0D - radius * 2.0D
						&& x <= centerX + 16.0D + radius * 2.0D && z <= centerZ + 16.0D + radius * 2.0D) {
					// Turns the section's bounds into chunk-local coordinates, padded by one
					// block, then clamps them to 0..16 across and 1..248 up.
					int minX = MathHelper.truncAlias(x - radius) - chunkX * 16
							- 1;
					int maxX = MathHelper.truncAlias(x + radius) - chunkX * 16
							+ 1;
					int minY = MathHelper.truncAlias(y - verticalRadius) - 1;
					int maxY = MathHelper.truncAlias(y + verticalRadius) + 1;
					int minZ = MathHelper.truncAlias(z - radius) - chunkZ * 16
							- 1;
					int maxZ = MathHelper.truncAlias(z + radius) - chunkZ * 16
							+ 1;

					if (minX < 0) {
						minX = 0;
					}

					if (maxX > 16) {
						maxX = 16;
					}

					if (minY < 1) {
						minY = 1;
					}

					if (maxY > 248) {
						maxY = 248;
					}

					if (minZ < 0) {
						minZ = 0;
					}

					if (maxZ > 16) {
						maxZ = 16;
					}

					int blocked = 0;

					// Scan the hull of the section; stop carving if a blocking block is found
					for (int bx = minX; blocked == 0 && bx < maxX; ++bx) {
						for (int bz = minZ; blocked == 0 && bz < maxZ; ++bz) {
							for (int by = maxY + 1; blocked == 0
									&& by >= minY - 1; --by) {
								if (by >= 0 && by < 256) {
									StateHolder2 state = storage.getBlock(bx, by, bz);

									if (state.getStateDefinition() == ActionConstants.KIND_A
											|| state.getStateDefinition() == ActionConstants.KIND_B) {
										blocked = 1;
									}

									// Edge columns are checked at every height. Inner columns jump
									// from the top layer (maxY+1) to the bottom layer (minY-1), so
									// only the outer shell is tested.
									if (by != minY - 1 && bx != minX && bx != maxX
											- 1 && bz != minZ && bz != maxZ
											- 1) {
										by = minY;
									}
								}
							}
						}
					}

					if (blocked == 0) {
						PathEntry pos = new PathEntry();

						for (int bx = minX; bx < maxX; ++bx) {
							// Offset of the block centre from the section centre, divided by the
							// radius, so values inside the ellipsoid are below 1.
							double relX = (bx + chunkX * 16 + 0.5D - x) / radius;

							for (int bz = minZ; bz < maxZ; ++bz) {
								double relZ = (bz + chunkZ * 16 + 0.5D - z) / radius;
								int foundSurface = 0;

								if (relX * relX + relZ * relZ < 1.0D) {
									// Each height is tested at by-1+0.5, and blocks more than 0.7
									// of the vertical radius below the centre are left alone,
									// which gives the carved space a flat floor.
									for (int by = maxY; by > minY; --by) {
										double relY = (by - 1 + 0.5D - y) / verticalRadius;

										if (relY > -0.7D && relX * relX + relY * relY + relZ * relZ < 1.0D) {
											StateHolder2 state = storage.getBlock(bx, by, bz);
											// If the block above is null, a KIND_F default state
											// is used in its place.
											StateHolder2 above = (StateHolder2) Objects.firstNonNull(storage.getBlock(bx,
													by + 1, bz), ActionConstants.KIND_F.defaultState());

											// Scanning goes downward, so once KIND_C or KIND_D is
											// seen in a column the flag stays on for every lower
											// block in that column.
											if (state.getStateDefinition() == ActionConstants.KIND_C
													|| state.getStateDefinition() == ActionConstants.KIND_D) {
												foundSurface = 1;
											}

											if (this.isCarvable(state, above)) {
												// Carved blocks with by at 10 or below are filled
												// with KIND_E instead of KIND_F.
												if (by - 1 < 10) {
													storage.setBlock(bx, by, bz, ActionConstants.KIND_E.defaultState());
												} else {
													storage.setBlock(bx, by, bz, ActionConstants.KIND_F.defaultState());

													if (above.getStateDefinition() == ActionConstants.KIND_G) {
														storage.setBlock(bx, by + 1, bz,
																above.getValue(EnumTypeCodec.enumTypeToken) == ActionFactoryRegistry.KIND_E
																		? ActionConstants.KIND_H.defaultState()
																		: ActionConstants.KIND_I.defaultState());
													}

													// When a KIND_C or KIND_D was found higher in the
													// column, a KIND_J block left below the carved space
													// becomes the top block of the biome at that column.
													if (foundSurface != 0 && storage.getBlock(bx, by
															- 1, bz).getStateDefinition() == ActionConstants.KIND_J) {
														pos.setPosition(bx + chunkX * 16,
																0,
																bz + chunkZ * 16);
														storage.setBlock(bx, by - 1, bz,
																this.world.getBiome(pos).topBlock.getStateDefinition().defaultState());
													}
												}
											}
										}
									}
								}
							}
						}

						// A room carves its ellipsoid only once, then stops.
						if (room != 0) {
							break;
						}
					}
				}
			}

			++step;
		}
	}

	/**
	 * Checks if a block should be replaced
	 */
	public boolean isCarvable(StateHolder2 state, StateHolder2 above) {
		// Returns true for KIND_L, J, C, M, K, I, H, D and N. KIND_G and KIND_LOOSE are replaced
		// only when the material above is not EntityType2.KIND_H, and any other kind is kept.
		return state.getStateDefinition() == ActionConstants.KIND_L ? true
				: (state.getStateDefinition() == ActionConstants.KIND_J ? true
						: (state.getStateDefinition() == ActionConstants.KIND_C ? true
								: (state.getStateDefinition() == ActionConstants.KIND_M ? true
										: (state.getStateDefinition() == ActionConstants.KIND_K ? true
												: (state.getStateDefinition() == ActionConstants.KIND_I ? true
														: (state.getStateDefinition() == ActionConstants.KIND_H ? true
																: (state.getStateDefinition() == ActionConstants.KIND_D
																		? true
																		: (state.getStateDefinition() == ActionConstants.KIND_N
																				? true
																				: (state.getStateDefinition() != ActionConstants.KIND_G
																						&& state.getStateDefinition() != ActionConstants.KIND_LOOSE
																						|| above.getStateDefinition().getMaterial()
																								== EntityType2.KIND_H
																												? false
																												: true)))))))));
	}

	@Override
	public void placeFeature(World world, int sourceX, int sourceZ, int chunkX, int chunkZ,
			BlockStorage storage) {
		// Three nested draws push the count toward small values, with at most 14, and six times in
		// seven the count is then set to zero.
		int count = random.nextInt(random.nextInt(random.nextInt(15) + 1) + 1);

		if (random.nextInt(7) != 0) {
			count = 0;
		}

		for (int i = 0; i < count; ++i) {
			double startX = sourceX * 16 + random.nextInt(16);
			// startY is picked below a random ceiling of 8 to 127, which pushes starts toward low
			// heights.
			double startY = random.nextInt(random.nextInt(120) + 8);
			double startZ = sourceZ * 16 + random.nextInt(16);
			int tunnels = 1;

			// One start point in four also gets a room and then 1 to 4 tunnels in place of one.
			if (random.nextInt(4) == 0) {
				this.startTunnel(random.nextLong(), chunkX, chunkZ, storage, startX, startY, startZ);
				tunnels += random.nextInt(4);
			}

			for (int j = 0; j < tunnels; ++j) {
				float yaw = random.nextFloat() * (float) Math.PI * 2.0F;
				// pitch lies in [-0.25, 0.25) and width in [0, 3); one tunnel in ten has its width
				// multiplied by 1 to 4.
				float pitch = (random.nextFloat() - 0.5F) * 2.0F / 8.0F;
				float width = random.nextFloat() * 2.0F + random.nextFloat();

				if (random.nextInt(10) == 0) {
					width *= random.nextFloat() * random.nextFloat() * 3.0F + 1.0F;
				}

				// Passing step 0 and maxSteps 0 lets addTunnel choose the tunnel length itself.
				this.addTunnel(random.nextLong(), chunkX, chunkZ, storage, startX, startY, startZ, width, yaw, pitch, 0, 0,
						1.0D);
			}
		}
	}

	public void startTunnel(long seed, int chunkX, int chunkZ, BlockStorage storage,
			double x, double y,
			double z) {
		// A step of -1 marks a room and a maxSteps of -1 makes addTunnel choose the length; the
		// width is from 1 to 7.
		this.addTunnel(seed, chunkX, chunkZ, storage, x, y, z,
				1.0F + random.nextFloat() * 6.0F, 0.0F, 0.0F, -1, -1,
				0.5D);
	}
}
