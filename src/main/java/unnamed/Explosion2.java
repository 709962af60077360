/*
 * Simulates an explosion in two phases: calculateAffectedBlocks casts rays from the centre to
 * collect block positions and then damages and pushes nearby entities, and applyEffects plays
 * sound and particles, breaks the collected blocks and may place fire. The two phases share
 * affectedBlocks, so the calculation must run before applyEffects, and any clearing or outside
 * editing of that list in between changes what gets broken. Player pushes are kept in
 * playerKnockback for callers to read afterwards.
 */
package unnamed;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.jagrosh.discordipc.exceptions.NoDiscordClientException;

import io.netty.channel.socket.oio.OioServerSocketChannel;
import io.netty.handler.timeout.WriteTimeoutHandler;

import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public class Explosion2 {
	public boolean damagesBlocks;
	public boolean spawnsFire;
	public Random random = new Random();
	public World world;
	public double posX;
	public double posY;
	public double posZ;
	public Entity source;
	public float size;
	public List<Vector3> affectedBlocks;
	public Map<PlayerEntity, Vector34> playerKnockback;
	public NoDiscordClientException pendingError;
	public OioServerSocketChannel channel;
	public WriteTimeoutHandler particleType;
	public ResourceCleaner soundEvent;

	public Explosion2(World world, Entity source, double x, double y, double z, float size, boolean damagesBlocks, boolean spawnsFire) {
		this.affectedBlocks = Lists.newArrayList();
		this.playerKnockback = Maps.newHashMap();
		this.world = world;
		this.source = source;
		this.size = size;
		this.posX = x;
		this.posY = y;
		this.posZ = z;
		this.damagesBlocks = damagesBlocks;
		this.spawnsFire = spawnsFire;
	}

	/**
	 * Copies the given positions into the fresh list made by the first constructor, so later
	 * changes to the caller's list do not reach this explosion.
	 */
	public Explosion2(World world, Entity source, double x, double y, double z, float size, boolean damagesBlocks, boolean spawnsFire, List<Vector3> affectedBlocks) {
		this(world, source, x, y, z, size, damagesBlocks, spawnsFire);
		this.affectedBlocks.addAll(affectedBlocks);
	}

	public void calculateAffectedBlocks() {
		// Positions are held in a set first, so a block hit by several rays is merged according to
		// the set's equality rules before reaching affectedBlocks.
		Set positions = Sets.newHashSet();
		int gridSize = 16;

		// cast a ray from the centre through every point on the surface of a 16x16x16 grid
		for(int i = 0; i < 16; ++i) {
			for(int j = 0; j < 16; ++j) {
				for(int k = 0; k < 16; ++k) {
					// Only cells on the outer shell of the 16-cube cast a ray, giving 4096 - 2744
					// = 1352 rays; i/15*2-1 maps 0..15 onto -1..1 before normalising to a unit
					// direction.
					if (i == 0 || i == 15 || j == 0 || j == 15 || k == 0 || k == 15) {
						double dirX = i / 15.0F * 2.0F - 1.0F;
						double dirY = j / 15.0F * 2.0F - 1.0F;
						double dirZ = k / 15.0F * 2.0F - 1.0F;
						double length = Math.sqrt(dirX * dirX + dirY * dirY + dirZ * dirZ);
						dirX /= length;
						dirY /= length;
						dirZ /= length;
						// Each ray starts with 0.7 to 1.3 times size; for size 4 that is up to
						// 5.2, which lasts about 23 steps of 0.3 blocks through open air.
						float strength = this.size * (0.7F + this.world.random.nextFloat() * 0.6F);
						double rayX = this.posX;
						double rayY = this.posY;
						double rayZ = this.posZ;

						for(float step = 0.3F; strength > 0.0F; strength -= 0.22500001F) {
							Vector3 pos = new Vector3(rayX, rayY, rayZ);
							StateHolder2 state = this.world.getBlockState(pos);
							if (state.getBlock().getMaterial() != Material.AIR) {
								float resistance = this.source != null ? this.source.getExplosionResistance(this, this.world, pos, state) : state.getBlock().getExplosionResistance((Entity)null);
								// Solid blocks drain extra strength in proportion to their
								// resistance, so sturdy blocks stop the ray sooner; a position is
								// still recorded when strength stays positive.
								strength -= (resistance + 0.3F) * 0.3F;
							}

							if (strength > 0.0F && (this.source == null || this.source.shouldExplode(this, this.world, pos, state, strength))) {
								positions.add(pos);
							}

							rayX += dirX * step;
							rayY += dirY * step;
							rayZ += dirZ * step;
						}
					}
				}
			}
		}

		this.affectedBlocks.addAll(positions);
		// Entities are searched within twice the size, with the box widened by one block on each
		// side and truncated to whole numbers.
		float radius = this.size * 2.0F;
		int minX = MathUtils2.truncAlias(this.posX - radius - 1.0D);
		int maxX = MathUtils2.truncAlias(this.posX + radius + 1.0D);
		int minY = MathUtils2.truncAlias(this.posY - radius - 1.0D);
		int maxY = MathUtils2.truncAlias(this.posY + radius + 1.0D);
		int minZ = MathUtils2.truncAlias(this.posZ - radius - 1.0D);
		int maxZ = MathUtils2.truncAlias(this.posZ + radius + 1.0D);
		List entities = this.world.getEntitiesInBox(this.source, new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ));
		Vector34 center = new Vector34(this.posX, this.posY, this.posZ);

		for(int index = 0; index < entities.size(); ++index) {
			Entity entity = (Entity)entities.get(index);
			if (!entity.isImmuneToExplosions()) {
				double distance = entity.getDistanceToExplosion(this.posX, this.posY, this.posZ) / radius;
				if (distance <= 1.0D) {
					double dx = entity.x - this.posX;
					double dy = entity.y + entity.getEyeHeight() - this.posY;
					double dz = entity.z - this.posZ;
					double dist = MathUtils2.fastAbs(dx * dx + dy * dy + dz * dz);
					// A zero length would make the direction divide by zero, so such entities are
					// skipped entirely.
					if (dist != 0.0D) {
						dx /= dist;
						dy /= dist;
						dz /= dist;
						double density = this.world.getBlockDensity(center, entity.getBoundingBox());
						double impact = (1.0D - distance) * density;
						// Damage grows with impact, the closeness ratio times the block density;
						// for impact 0.5 and radius 8, (0.25 + 0.5) / 2 * 8 * 8 + 1 gives 25.
						entity.attackEntityFrom(Expression.explosionValue(this), (int)((impact * impact + impact) / 2.0D * 8.0D * radius + 1.0D));
						double knockback = KnockbackHelper.getKnockbackFactor(entity, impact);
						entity.motionX += dx * knockback;
						entity.motionY += dy * knockback;
						entity.motionZ += dz * knockback;
						if (entity instanceof PlayerEntity && !((PlayerEntity)entity).protocol.invulnerable) {
							// Non-invulnerable players also get their push, direction times
							// impact, stored for getPlayerKnockback.
							this.playerKnockback.put((PlayerEntity)entity, new Vector34(dx * impact, dy * impact, dz * impact));
						}
					}
				}
			}
		}

	}

	public void applyEffects(boolean spawnParticles) {
		this.world.playSound(this.posX, this.posY, this.posZ, StringTable3.strings[793], 4.0F, (1.0F + (this.world.random.nextFloat() - this.world.random.nextFloat()) * 0.2F) * 0.7F);
		// The large particle needs both a size of at least 2 and spawnsFire; otherwise the small
		// one is used.
		if (this.size >= 2.0F && this.spawnsFire) {
			this.world.spawnParticle(ParticleType.EXPLOSION_LARGE, this.posX, this.posY, this.posZ, 1.0D, 0.0D, 0.0D, new int[0]);
		} else {
			this.world.spawnParticle(ParticleType.EXPLOSION_SMALL, this.posX, this.posY, this.posZ, 1.0D, 0.0D, 0.0D, new int[0]);
		}

		if (this.spawnsFire) {
			for(Vector3 pos : this.affectedBlocks) {
				// The block is read before it is replaced, so the drop and onBlockExploded calls
				// below act on the original block.
				BlockState block = this.world.getBlockState(pos).getBlock();
				if (spawnParticles) {
					double px = pos.getX() + this.world.random.nextFloat();
					double py = pos.getY() + this.world.random.nextFloat();
					double pz = pos.getZ() + this.world.random.nextFloat();
					double dx = px - this.posX;
					double dy = py - this.posY;
					double dz = pz - this.posZ;
					double dist = MathUtils2.fastAbs(dx * dx + dy * dy + dz * dz);
					dx /= dist;
					dy /= dist;
					dz /= dist;
					// Particle speed falls with distance relative to size and is then scaled by a
					// random factor from 0.3 to 1.3; the puff is spawned halfway between the point
					// and the centre.
					double speed = 0.5D / (dist / this.size + 0.1D);
					speed *= this.world.random.nextFloat() * this.world.random.nextFloat() + 0.3F;
					dx *= speed;
					dy *= speed;
					dz *= speed;
					this.world.spawnParticle(ParticleType.EXPLOSION_PUFF, (px + this.posX * 1.0D) / 2.0D, (py + this.posY * 1.0D) / 2.0D, (pz + this.posZ * 1.0D) / 2.0D, dx, dy, dz, new int[0]);
					this.world.spawnParticle(ParticleType.SMOKE, px, py, pz, dx, dy, dz, new int[0]);
				}

				if (block.getMaterial() != Material.AIR) {
					if (block.canDropFromExplosion(this)) {
						// Drop chance is 1 / size, so larger explosions drop fewer items.
						block.dropBlockAsItemWithChance(this.world, pos, this.world.getBlockState(pos), 1.0F / this.size, 0);
					}

					this.world.setBlockState(pos, ResourceTable.Outcome.getDefaultState(), 3);
					block.onBlockExploded(this.world, pos, this);
				}
			}
		}

		if (this.damagesBlocks) {
			for(Vector3 pos : this.affectedBlocks) {
				// Fire goes only into spots that are now air below a flammable block, with a
				// one-in-three chance drawn from this explosion's own Random rather than the
				// world's.
				if (this.world.getBlockState(pos).getBlock().getMaterial() == Material.AIR && this.world.getBlockState(pos.up()).getBlock().isFlammable() && this.random.nextInt(3) == 0) {
					this.world.setBlockState(pos, ResourceTable.FIRE.getDefaultState());
				}
			}
		}

	}

	public Map<PlayerEntity, Vector34> getPlayerKnockback() {
		return this.playerKnockback;
	}

	public Explosion2(World world, Entity source, double x, double y, double z, float size, List<Vector3> affectedBlocks) {
		// Fixes damagesBlocks to false and spawnsFire to true.
		this(world, source, x, y, z, size, false, true, affectedBlocks);
	}

	public Entity2 getExploder() {
		// An EffectEntity source hands back its own entity; any other source counts only when it
		// is an Entity2, else the result is null.
		return this.source == null ? null : (this.source instanceof EffectEntity ? ((EffectEntity)this.source).getEntity() : (this.source instanceof Entity2 ? (Entity2)this.source : null));
	}

	public List<Vector3> getAffectedBlocks() {
		// Returns the live list, so edits by the caller change what applyEffects processes.
		return this.affectedBlocks;
	}

	/**
	 * Clearing between the two phases leaves applyEffects with no blocks to break or set on fire.
	 */
	public void clearAffectedBlocks() {
		this.affectedBlocks.clear();
	}
}
