/*
 * Decides where and whether mobs appear in a world. spawnCreatures gathers the chunks around each
 * non-spectator player into spawnPositions, and keeps that set between calls while a lone player
 * stays in the same chunk. For each allowed creature type it compares the live count with a cap
 * scaled by spawnCount, then tries packs at random points in those chunks. canSpawn is the
 * block-level placement test used both there and by spawnInitialCreatures, which fills a region
 * with creatures. The two random-position helpers pick a random column in a chunk and a height
 * below its surface.
 */
package unnamed;

import com.google.common.collect.Lists;
import com.google.common.collect.Sets;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public class MobSpawner {
	/**
	 * Chunk coordinates where spawning may be tried; cleared and refilled whenever spawnCreatures
	 * regenerates.
	 */
	public Set<GridPos> spawnPositions = Sets.newHashSet();	
	/**
	 * Chunk of the single player when the set was last built; starting at Integer.MAX_VALUE means
	 * no player matches, so the first call always builds.
	 */
	public int lastX, lastZ;
	/**
	 * Number of chunk slots counted in the last build, including ring and out-of-border chunks; it
	 * scales each type's cap.
	 */
	public int spawnCount;	
	public BiomeSource biomeSource;
	public NameMatchPredicate world;
	public Object embeddedChannel;
	public RolloverWatcher spawnRules;
	/**
	 * Computed once when the class loads; it divides the density cap in spawnCreatures, so it must
	 * stay non-zero.
	 */
	public static int densityDivisor = (int) Math.pow(34.77272727272727 * 0.4888888888888889, 6.416666666666667 * 0.3116883116883117);
	/**
	 * Holds an instance, per entity class, that failed its placement checks, so the next try
	 * reuses it instead of constructing by reflection again; the entry is removed once an instance
	 * passes.
	 */
	public Map<Class, AbstractFeature> instanceCache = new HashMap<Class, AbstractFeature>();

	public MobSpawner(){
		this.lastX = this.lastZ = Integer.MAX_VALUE;
	}

	/**
	 * Rejects positions outside the world border and a null handler. IN_WATER needs liquid here
	 * and below with no normal cube above. Other kinds need a base accepted by the reflected hook
	 * (or a solid top without it) that is not bedrock or barrier, plus a non-cube, non-liquid
	 * block here and a non-cube block above.
	 */
	public static boolean canSpawn(HandlerKind handler, World mobSpawner, Vector3 pos) {
		if (!mobSpawner.getBorder().contains(pos))
			return false;

		if (handler == null)
			return false;

		Block blockState = mobSpawner.getBlockState(pos).getBlock();

		if (handler == HandlerKind.IN_WATER)
			return blockState.getMaterial().isLiquid() && (mobSpawner.getBlockState(pos.down()).getBlock().getMaterial().isLiquid() && !mobSpawner.getBlockState(pos.up()).getBlock().isNormalCube());

		Vector3 below = pos.down();
		BlockState belowState = mobSpawner.getBlockState(below);
		boolean result = Reflector.CAN_CREATURE_SPAWN.exists() ? Reflector.callBoolean(belowState.getBlock(), Reflector.CAN_CREATURE_SPAWN, new Object[] {mobSpawner, below, handler}) : World.hasSolidTop(mobSpawner, below);
		if (result == false) 
			return false;

		Block belowBlock = mobSpawner.getBlockState(below).getBlock();
		return belowBlock != ResourceTable.bedrock && belowBlock != ResourceTable.barrier && !(blockState.isNormalCube()) && !blockState.getMaterial().isLiquid() && !mobSpawner.getBlockState(pos.up()).getBlock().isNormalCube();
	}

	/**
	 * Draws groups for as long as a random float stays below the biome's spawn chance, so a chance
	 * of 0 spawns nothing. Group size runs from level to priority inclusive: level 2 and priority
	 * 4 give 2 + nextInt(3), that is 2 to 4.
	 */
	public static void spawnInitialCreatures(World mobSpawner, BiomeBase biomeBase, int x, int z, int width, int height, Random rand) {
		List possibleEntities = biomeBase.getSpawnableList(CreatureType.CREATURE);
		if (!possibleEntities.isEmpty()) {
			while (rand.nextFloat() < biomeBase.getSpawnChance()) {
				 ConnectionEntry connection = (ConnectionEntry)WeightedRandom.getRandomItem(mobSpawner.rand, possibleEntities);
				 int entityCount = connection.level + rand.nextInt(1 + connection.priority - connection.level);
				 MarkerInterface previous = null;
				 int probeX = x + rand.nextInt(width);
				 int probeZ = z + rand.nextInt(height);
				 int cachedX = probeX; 
				 int cachedZ = probeZ;
				 int scan = 0;
				 for (; scan < entityCount; scan++) {
					  boolean foundSpot = false;
					  // Each member gets at most four probes; after a success the inner loop stops
					  // and the next member continues from the shifted probe.
					  for (int attempts = 0; !foundSpot && attempts < 4; attempts++) {
						  Vector3 position = mobSpawner.getTopSolidBlock(new Vector3(probeX, 0, probeZ));
						  if (canSpawn(HandlerKind.ON_GROUND, mobSpawner, position)) {
							  AbstractFeature entity = null;
							  try {
								   entity = (AbstractFeature)connection.entityClass.getConstructor(new Class[] { World.class }).newInstance(new Object[] { mobSpawner });
							  } catch (Exception e) {
								   e.printStackTrace();
								   // continue skips the shift below, so the next attempt probes
								   // the same column again.
								   continue;
							  }
							  if (Reflector.CAN_ENTITY_SPAWN.exists()) {
									if (Reflector.call(Reflector.CAN_ENTITY_SPAWN, new Object[] { entity, mobSpawner, Float.valueOf(probeX + 0.5F), Integer.valueOf(position.getY()), Float.valueOf(probeZ + 0.5F)}) == WaveSurface.DENY) {
										continue;
									}
							  }
							  entity.setPositionAndAngles(probeX + 0.5F, position.getY(), probeZ + 0.5F, rand.nextFloat() * 360F, 0F);
							  mobSpawner.spawnEntity(entity);
							  // The returned data is passed to the next member so the group can
							  // share it.
							  previous = entity.initializeSpawn(mobSpawner.getDifficulty(new Vector3(entity)), previous);
							  foundSpot = true;
						  }
						  probeX += rand.nextInt(5) - rand.nextInt(5);
						  probeZ += rand.nextInt(5) - rand.nextInt(5);
						  // Offsets are redrawn around the group's first column until the probe
						  // falls back inside the region.
						  while (probeX < x || probeX >= x + width || probeZ < z || probeZ >= z + width) {
							  probeX = cachedX + rand.nextInt(5) - rand.nextInt(5);
							  probeZ = cachedZ + rand.nextInt(5) - rand.nextInt(5);
						  }
					  }
				 }
			}
		}
	}

    public int spawnCreatures(ServerWorld world, boolean hostile, boolean peaceful, boolean passive) {
			// With neither peaceful nor hostile spawning enabled, nothing is tried.
			if (!peaceful && !hostile) {
				 return 0;
			}
			// The chunk set is rebuilt unless the only player is still in the same chunk
			boolean generate = true;
			PlayerEntity closest = null;
			if (world.players.size() == 1) {
				closest = world.players.get(0);
				if (this.spawnPositions.size() > 0 && closest != null && closest.chunkX == this.lastX && closest.chunkZ == this.lastZ) {
					 generate = false;
				}
			}
			if (generate) {
				 this.spawnPositions.clear();
				 int minimalSpawnDistance = 0;
				 Iterator playerTraverser = world.players.iterator();
				 while (playerTraverser.hasNext()) {
						PlayerEntity player = (PlayerEntity)playerTraverser.next();
						if (!player.isSpectator()) {
							 int x = MathUtils2.floor((player.posX / 16D));
							 int z = MathUtils2.floor((player.posZ / 16D));
							 int distance = 8;
							 // Covers a 17×17 square of chunks around the player. Ring chunks at
							 // distance 8 are counted but never added, so spawning only happens
							 // within 7 chunks.
							 for (int in = -distance; in <= distance; in++) {
									for (int out = -distance; out <= distance; out++) {
										 boolean inTraversal = (in == -distance || in == distance || out == -distance || out == distance);
										 GridPos enumcreaturetype = new GridPos(in + x, out + z);
										 // Only chunks not yet in the set are counted, so interior
										 // chunks shared by two players count once.
										 if (!this.spawnPositions.contains(enumcreaturetype)) {
											  minimalSpawnDistance++;
											  if (!inTraversal && world.getBorder().containsChunk(enumcreaturetype)) {
												   this.spawnPositions.add(enumcreaturetype);
											  }
										 }
									}
							 }
						}
				 }
				 this.spawnCount = minimalSpawnDistance;
				 // closest is set only when exactly one player is present, so the cached chunk
				 // tracks only that case.
				 if (closest != null) {
						this.lastX = closest.chunkX;
						this.lastZ = closest.chunkZ;
				 }
			}
			int spawnCount = 0;
			Vector3 entityPositioner = world.getSpawnPoint();
			IntPosition potentialPos = new IntPosition(0, 0, 0);
			new IntPosition();
			CreatureType creatureTypes2[] = CreatureType.values();
			for (int creatureTypeCounter = 0, l1 = creatureTypes2.length; creatureTypeCounter < l1; creatureTypeCounter++) {
				 CreatureType enumcreaturetype = creatureTypes2[creatureTypeCounter];
				 // A type runs only if its peaceful, hostile and animal flags are allowed by the
				 // arguments.
				 if ((!enumcreaturetype.isPeaceful() || peaceful) && (enumcreaturetype.isPeaceful() || hostile) && (!enumcreaturetype.isAnimal() || passive)) {
						int instanceCount = Reflector.COUNT_ENTITIES.exists() ? Reflector.callInt(world, Reflector.COUNT_ENTITIES, new Object[] {enumcreaturetype, Boolean.valueOf(true)}) : world.countEntities(enumcreaturetype.getCreatureClass());
						// The multiplication happens before the integer division to keep
						// precision; a type whose count is at or below the cap tries to spawn.
						if (instanceCount <= enumcreaturetype.getMaxCount() * this.spawnCount / densityDivisor) {
							Collection coords2 = this.spawnPositions;
							// A shuffled copy varies the chunk order without changing the cached
							// set.
							if (Reflector.SPAWN_SHUFFLE.isAvailable()) {
								coords2 = Lists.newArrayList(coords2);
								Collections.shuffle((ArrayList)coords2);
							}
							 label71:
							 for (Iterator i = coords2.iterator(); i.hasNext(); ) {
									GridPos xypair = (GridPos)i.next();
									// potentialPos is reused, so vector is the same object for
									// every chunk.
									Vector3 vector = randomPositionInChunk(world, xypair.x, xypair.y, potentialPos);
									int x = vector.getX(), y = vector.getY(), z = vector.getZ();
									BlockState clazz = world.getBlockState(vector);
									// A solid starting block skips the chunk.
									if (!clazz.getBlock().isNormalCube()) {
										 int affectCount = 0;
										 // Up to three groups are tried around each picked position
										 for (int group = 0; group < 3; group++) {
											 int x2 = x;
											 int j1 = y;
											 int k1 = z;
											 ConnectionEntry manager = null;
											 MarkerInterface linked = null;
											 // Random walk of four steps, each up to 5 blocks in x
											 // and z; nextInt(1) is always 0, so the height never
											 // changes.
											 for (int counter = 0; counter < 4; counter++) {
													x2 += world.rand.nextInt(6) - world.rand.nextInt(6);
													j1 += world.rand.nextInt(1) - world.rand.nextInt(1);
													k1 += world.rand.nextInt(6) - world.rand.nextInt(6);
													Vector3 a = new Vector3(x2, j1, k1);
													float positionX = x2 + 0.5F;
													float positionY = k1 + 0.5F;
													// Skips points within 24 blocks of a player or of
													// the world spawn (576 is 24 squared).
													if (!world.isPlayerNearby(positionX, j1, positionY, 24D) && entityPositioner.distanceSq(positionX, j1, positionY) >= 576D) {
														 if (manager == null) {
																// The spawn entry is chosen once per group, at its
																// first distant point; with no entry the group ends.
																if ((manager = world.getSpawnEntry(enumcreaturetype, a)) == null) {
																 break;
																}
														 }
														 if (world.canSpawnEntry(enumcreaturetype, manager, a) && canSpawn(ComponentHandlerRegistry.getHandlerKind(manager.entityClass), world, a)) {
																AbstractFeature obj = null;
																try {
																	 obj = instanceCache.get(manager.entityClass);
																	 if (obj == null) {
																		  obj = (AbstractFeature)manager.entityClass.getConstructor(new Class[] {
																				World.class
																		  }).newInstance(new Object[] {
																				world
																		  });
																		  instanceCache.put(manager.entityClass, obj);
																	 }
																} catch (Exception e) {
																	 e.printStackTrace();
																	 // A constructor failure ends the whole call,
																	 // returning the number counted so far.
																	 return spawnCount;
																}
																obj.setPositionAndAngles(positionX, j1, positionY, world.rand.nextFloat() * 360F, 0F);
																boolean canSpawn2 = Reflector.CAN_ENTITY_SPAWN.exists() ? WaveSurface.canEntitySpawn(obj, world, positionX, j1, positionY) : (obj.getCanSpawnHere() && obj.isNotColliding());
																if (canSpawn2) {
																	 instanceCache.remove(manager.entityClass);
																	 if (!WaveSurface.doSpecialSpawn(obj, world, positionX, j1, positionY)) {
																		  linked = obj.initializeSpawn(world.getDifficulty(new Vector3(obj)), linked);
																	 }
																	 if (obj.isNotColliding()) {
																		  affectCount++;
																		  world.spawnEntity(obj);
																	 }
																	 int k = Reflector.GET_MAX_SPAWN_PACK_SIZE.exists() ? Reflector.callStaticInt(Reflector.GET_MAX_SPAWN_PACK_SIZE, new Object[] { obj }) : obj.getMaxSpawnedInChunk();
																	 // Once the pack size is reached, the labelled
																	 // continue moves on to the next chunk.
																	 if (affectCount >= k) {
																			continue label71;
																	 }
																}
																spawnCount += affectCount;
														 }
													}
											 }
										 }
									}
							 }
						}
				 }
			}
			return spawnCount;
	 }

	/**
	 * Picks a random column in chunk x, z. The height limit is the column's height value plus one,
	 * passed through MathUtils2.roundUp with 16. If that is not positive, the top filled segment
	 * plus 15 is used. The result is written into position, and that same object is returned.
	 */
	public static IntPosition randomPositionInChunk(World world, int x, int z, IntPosition position) {
		Chunk chunk = world.getChunk(x, z);
		int runningX = x * 16 + world.rand.nextInt(16);
		int runningZ = z * 16 + world.rand.nextInt(16);
		int j1 = MathUtils2.roundUp((chunk.getHeightValue(runningX & 15, runningZ & 15) + 1), 16);
		position.setPosition(runningX, world.rand.nextInt(j1 > 0 ? j1 : (chunk.getTopFilledSegment() + 16 - 1)), runningZ);
		return position;
	}

	/**
	 * Same choice as randomPositionInChunk, but it reads the height through getHeight and returns
	 * a new Vector3.
	 */
	public static Vector3 getRandomChunkPosition(World world, int x, int z) {
		 Chunk chunk = world.getChunk(x, z);
		 int runningX = x * 16 + world.rand.nextInt(16);
		 int runningZ = z * 16 + world.rand.nextInt(16);
		 int j1 = MathUtils2.roundUp(chunk.getHeight(new Vector3(runningX, 0, runningZ)) + 1, 16);
		 int k1 = world.rand.nextInt(j1 > 0 ? j1 : (chunk.getTopFilledSegment() + 16 - 1));
		 return new Vector3(runningX, k1, runningZ);
	}
}
