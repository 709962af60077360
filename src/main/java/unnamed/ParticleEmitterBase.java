/*
 * Provides shared behaviour for a liquid block whose material is water or lava, with one integer
 * property (0 to 15) as its level, where 0 counts as a source and values of 8 or more are clamped
 * to 0 for flow purposes. getBrightness and getClampedBrightness read neighbouring levels,
 * computeFlowVector turns level differences into a push vector, and modifyAcceleration and
 * computeForce consume it. Scheduled and effect updates both go through tryInteract, which hardens
 * lava next to water and then calls emitMixEffects. randomDisplayTick adds sounds and particles by
 * chance.
 */
package unnamed;

import io.netty.util.Recycler;
import io.netty.channel.sctp.DefaultSctpChannelConfig;

import java.util.Random;

public abstract class ParticleEmitterBase extends BlockState {
   /**
    * The level property, created in the static block with range 0 to 15 and registered as the only
    * property in createBlockState.
    */
   public static IntRangeSet defaultRange;
   public DefaultSctpChannelConfig hoverBinding;
   public Recycler focusable;

   @Override
   public boolean isActive(StateHolder2 state, boolean onlySource) {
      // True only when onlySource is set and the level is exactly 0.
      return onlySource && state.getValue(defaultRange).intValue() == 0 ? true : false;
   }

   /**
    * Returns the raw level of the block at pos when it shares this material, otherwise -1 to mark
    * a different block.
    */
   public int getBrightness(NodeVisitor access, Vector3 pos) {
      return access.getMeta(pos).getState().getMaterial() == material
         ? access.getMeta(pos).getValue(defaultRange).intValue()
         : -1;
   }

   @Override
   public int getPowerLevel(World world) {
      // Water gives 5, lava gives 10 where the provider reports no sky and 30 otherwise, and any
      // other material gives 0.
      return material == Material.water
         ? 5
         : (
            material == Material.lava
               ? (world.provider.hasNoSky() ? 10 : 30)
               : 0
         );
   }

   @Override
   public boolean isFullCube() {
      return false;
   }

   @Override
   public boolean isOpaqueCube() {
      return false;
   }

   // Angle of the horizontal flow; a large negative sentinel when there is no horizontal flow.
   public static double computeForce(NodeVisitor access, Vector3 pos, Material material) {
      // Uses the still variant's computeFlowVector, so an unsupported material throws from
      // resolveStaticType.
      Vector34 flow = resolveStaticType(material).computeFlowVector(access, pos);
      // With zero x and z the result is -1000.0; otherwise atan2(z, x) minus a constant of about
      // 1.5708.
      return flow.x == 0.0 && flow.z == 0.0 ? -333.3333333333333 * 3.0 : MathHelper.atan2Alias(flow.z, flow.x) - 2.4166666666666665 * 0.6499846869496124;
   }

   @Override
   public int getTickRate() {
      return 1;
   }

   public ParticleEmitterBase(Material material) {
      super(material);
      // New blocks start at level 0, the source level.
      setDefaultState(stateContainer.getBaseState().withProperty(defaultRange, 0));
      setBounds(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
      setTickRandomly(true);
   }

   /**
    * Plays one sound at the block centre (pos plus 0.5 on each axis) with volume about 0.5 and
    * pitch about 2.6 plus a random offset in -0.8 to 0.8, then spawns eight large smoke particles
    * 1.2 above the block at random x and z inside it.
    */
   public void emitMixEffects(World world, Vector3 pos) {
      double x = pos.getX();
      double y = pos.getY();
      double z = pos.getZ();
      world.playSound(
         x + 0.35353535353535354 * 1.4142857142857144,
         y + 1.9736842105263157 * 0.25333333333333335,
         z + 5.0 * 0.1,
         StringPool.strings[413],
         1.5416667F * 0.3243243F,
         1.173913F * 2.214815F + (world.rand.nextFloat() - world.rand.nextFloat()) * (1.3050847F * 0.61298704F)
      );
      int count = 0;

      while (count < 8) {
         world.spawnParticle(ParticleType.LARGE_SMOKE, x + Math.random(), y + 1.488 * 0.8064516129032258, z + Math.random(), 0.0, 0.0, 0.0, new int[0]);
         count++;
      }
   }

   @Override
   public boolean canSurvive(NodeVisitor access, Vector3 pos, Direction side) {
      // A face next to the same material is never shown; the top face is always shown against
      // other blocks.
      return access.getMeta(pos).getState().getMaterial() == material ? false : (side == Direction.UP ? true : super.canSurvive(access, pos, side));
   }

   /**
    * Maps the material to its flowing variant; any material other than water or lava throws
    * IllegalArgumentException.
    */
   public static ResourceSpec resolveType(Material material) {
      if (material == Material.water) {
         return ResourceTable.flowingWater;
      } else if (material == Material.lava) {
         return ResourceTable.flowingLava;
      } else {
         throw new IllegalArgumentException(SettingKeys.keys[660]);
      }
   }

   @Override
   public int getLightValue(NodeVisitor access, Vector3 pos, int pass) {
      // Water takes its colour from the surroundings at pos; every other material returns plain
      // white.
      return material == Material.water ? ColorHelper.waterColorAt(access, pos) : 0xFFFFFF;
   }

   /**
    * Scans the 3 by 3 square at the same height, pos included, and returns at the first block that
    * is neither this material nor a full block.
    */
   public boolean hasNearbyOpenSpace(NodeVisitor access, Vector3 pos) {
      int dx = -1;

      while (dx <= 1) {
         int dz = -1;

         while (dz <= 1) {
            BlockState block = access.getMeta(pos.add(dx, 0, dz)).getState();
            if (block.getMaterial() != material && !block.isFullBlock()) {
               return true;
            }

            dz++;
         }

         dx++;
      }

      return false;
   }

   /**
    * Same mapping as resolveType, but to the still variants.
    */
   public static ResourceSpec2 resolveStaticType(Material material) {
      if (material == Material.water) {
         return ResourceTable.stillWater;
      } else if (material == Material.lava) {
         return ResourceTable.stillLava;
      } else {
         throw new IllegalArgumentException(SettingKeys.keys[660]);
      }
   }

   @Override
   public OptionMap createBlockState() {
      KeyedRegistry[] properties = new KeyedRegistry[1];
      properties[0] = defaultRange;
      return new OptionMap(this, properties);
   }

   /**
    * Each horizontal neighbour of this material pushes with weight equal to its clamped level
    * minus ours, e.g. ours 2 and neighbour 5 gives 3 toward that neighbour; offsets are
    * horizontal, so y stays 0.
    */
   public Vector34 computeFlowVector(NodeVisitor access, Vector3 pos) {
      Vector34 flow = new Vector34(0.0, 0.0, 0.0);
      int level = getClampedBrightness(access, pos);

      for (Direction direction : CategoryList.HORIZONTAL) {
         Vector3 neighbor = pos.offset(direction);
         int neighborLevel = getClampedBrightness(access, neighbor);
         // The neighbour is another block; an open neighbour with this material below it pulls
         // with weight belowLevel - (level - 8), e.g. level 2 over level 0 gives 6.
         if (neighborLevel < 0) {
            if (!access.getMeta(neighbor).getState().getMaterial().blocksMovement()) {
               int belowLevel = getClampedBrightness(access, neighbor.down());
               if (belowLevel >= 0) {
                  int weight = belowLevel - (level - 8);
                  flow = flow.add(
                     (neighbor.getX() - pos.getX()) * weight,
                     (neighbor.getY() - pos.getY()) * weight,
                     (neighbor.getZ() - pos.getZ()) * weight
                  );
               }
            }
         } else if (neighborLevel >= 0) {
            int weight = neighborLevel - level;
            flow = flow.add(
               (neighbor.getX() - pos.getX()) * weight,
               (neighbor.getY() - pos.getY()) * weight,
               (neighbor.getZ() - pos.getZ()) * weight
            );
         }
      }

      // Reads the raw level, so only levels 8 to 15 reach this step.
      if (access.getMeta(pos).getValue(defaultRange).intValue() >= 8) {
         for (Direction direction : CategoryList.HORIZONTAL) {
            Vector3 neighbor = pos.offset(direction);
            // When any side faces a valid target at the neighbour or above it, the vector is
            // normalised and pulled down by 6.0, once.
            if (isValidTarget(access, neighbor, direction) || isValidTarget(access, neighbor.up(), direction)) {
               flow = flow.normalize().add(0.0, -5.133333333333334 * 1.1688311688311688, 0.0);
               break;
            }
         }
      }

      // Normalised so callers get a direction; a zero vector stays zero only if normalize keeps it
      // so.
      return flow.normalize();
   }

   @Override
   public int getSpawnWeight(Random random) {
      return 0;
   }

   @Override
   public void updateTick(World world, Vector3 pos, StateHolder2 state, BlockState neighborBlock) {
      // Scheduled updates and applyEffects share tryInteract, so lava reacts whichever one runs.
      tryInteract(world, pos, state);
   }

   @Override
   public int getDataValue(StateHolder2 state) {
      return state.getValue(defaultRange).intValue();
   }

   @Override
   public void applyEffects(World world, Vector3 pos, StateHolder2 state) {
      tryInteract(world, pos, state);
   }

   @Override
   public Vector34 modifyAcceleration(World world, Vector3 pos, Entity entity, Vector34 motion) {
      // Adds the flow direction to the entity's motion; the world is cast to NodeVisitor for the
      // neighbour reads.
      return motion.plus(computeFlowVector((NodeVisitor)world, pos));
   }

   @Override
   public StateHolder2 resolveType2(int meta) {
      // The meta number becomes the level directly, mirroring getDataValue.
      return getDefaultState().withProperty(defaultRange, meta);
   }

   @Override
   public int getPackedLight(NodeVisitor access, Vector3 pos) {
      // Each packed value holds block light in bits 0 to 7 and sky light in bits 16 to 23.
      int light = access.getDepth(pos, 0);
      int lightAbove = access.getDepth(pos.up(), 0);
      int block = light & 255;
      int blockAbove = lightAbove & 255;
      int sky = light >> 16 & 255;
      int skyAbove = lightAbove >> 16 & 255;
      // Takes the higher of each channel from this block and the one above, e.g. 0x000A0003 and
      // 0x00050007 give 0x000A0007.
      return (block > blockAbove ? block : blockAbove) | (sky > skyAbove ? sky : skyAbove) << 16;
   }

   @Override
   public boolean isValidTarget(NodeVisitor access, Vector3 pos, Direction side) {
      Material material = access.getMeta(pos).getState().getMaterial();
      // Same material is never a target, the upward side always is, and ice is refused before
      // asking the parent.
      return material == this.material
         ? false
         : (
            side == Direction.UP
               ? true
               : (material == Material.ice ? false : super.isValidTarget(access, pos, side))
         );
   }

   public static float toNormalized(int level) {
      if (level >= 8) {
         level = 0;
      }

      // The divisor is about 9.0, so level 0 gives 1/9, level 7 gives 8/9, and 8 to 15 fold back
      // to 1/9.
      return (level + 1) / (22.25F * 0.40449437F);
   }

   @Override
   public boolean canConnect(NodeVisitor access, Vector3 pos) {
      // False only for lava.
      return material != Material.lava ? true : false;
   }

   @Override
   public GenerationStage getRenderLayer() {
      return material == Material.water
         ? GenerationStage.TRANSLUCENT
         : GenerationStage.SOLID;
   }

   public boolean tryInteract(World world, Vector3 pos, StateHolder2 state) {
      // Only lava reacts; water and other materials always return false.
      if (material == Material.lava) {
         boolean touchesWater = false;
         for (Direction direction : Direction.values()) {
            // The downward side is skipped, so water below alone does not trigger the change.
            if (direction != Direction.DOWN
               && world.getMeta(pos.offset(direction))
                     .getState()
                     .getMaterial()
                  == Material.water) {
               touchesWater = true;
               break;
            }
         }

         if (touchesWater) {
            Integer level = state.getValue(defaultRange);
            // A source level of 0 becomes obsidian.
            if (level.intValue() == 0) {
               world.setBlockState(pos, ResourceTable.obsidian.getDefaultState());
               emitMixEffects(world, pos);
               return true;
            }

            // Levels 1 to 4 become cobblestone; levels above 4 stay unchanged and the method
            // returns false.
            if (level.intValue() <= 4) {
               world.setBlockState(pos, ResourceTable.cobblestone.getDefaultState());
               emitMixEffects(world, pos);
               return true;
            }
         }
      }

      return false;
   }

   @Override
   public AxisAlignedBB getCollisionBox(World world, Vector3 pos, StateHolder2 state) {
      return null;
   }

   @Override
   public void randomDisplayTick(World world, Vector3 pos, StateHolder2 state, Random random) {
      double x = pos.getX();
      double y = pos.getY();
      double z = pos.getZ();
      if (material == Material.water) {
         int level = state.getValue(defaultRange).intValue();
         // Water at levels 1 to 7 has a 1 in 64 chance of a sound; at 0 or 8 and up it instead has
         // a 1 in 10 chance of a suspended particle.
         if (level > 0 && level < 8) {
            if (random.nextInt(64) == 0) {
               world.playSoundNearby(
                  x + 0.6981132075471698 * 0.7162162162162162,
                  y + 6.142857142857143 * 0.0813953488372093,
                  z + 6.25 * 0.08,
                  SettingKeys.keys[657],
                  random.nextFloat() * (1.6382979F * 0.1525974F) + 1.975F * 0.37974682F,
                  random.nextFloat() * 1.0F + 24.0F * 0.020833334F,
                  false
               );
            }
         } else if (random.nextInt(10) == 0) {
            world.spawnParticle(ParticleType.SUSPENDED, x + random.nextFloat(), y + random.nextFloat(), z + random.nextFloat(), 0.0, 0.0, 0.0, new int[0]);
         }
      }

      // Lava effects need air above that is not an opaque cube.
      if (material == Material.lava
         && world.getMeta(pos.up())
               .getState()
               .getMaterial()
            == Material.air
         && !world.getMeta(pos.up()).getState().isOpaqueCube()) {
         if (random.nextInt(100) == 0) {
            double particleX = x + (double)random.nextFloat();
            // The particle starts at the block's top bound, maxY.
            double particleY = y + this.maxY;
            double particleZ = z + (double)random.nextFloat();
            world.spawnParticle(ParticleType.LAVA, particleX, particleY, particleZ, 0.0, 0.0, 0.0, new int[0]);
            world.playSoundNearby(
               particleX,
               particleY,
               particleZ,
               SettingKeys.keys[658],
               1.3571428F * 0.14736843F + random.nextFloat() * (0.18571427F * 1.0769231F),
               1.2602739F * 0.71413046F + random.nextFloat() * (0.07812501F * 1.92F),
               false
            );
         }

         // A separate 1 in 200 chance plays a second sound at the block corner.
         if (random.nextInt(200) == 0) {
            world.playSoundNearby(
               x,
               y,
               z,
               SettingKeys.keys[659],
               0.05263158F * 3.8F + random.nextFloat() * (0.8F * 0.25F),
               0.66818184F * 1.3469387F + random.nextFloat() * (0.61538464F * 0.24375F),
               false
            );
         }
      }

      // Drips need a solid top on the block below and a space two below that neither blocks
      // movement nor is liquid.
      if (random.nextInt(10) == 0 && World.hasSolidTop(world, pos.down())) {
         Material below = world.getMeta(pos.downBy(2))
            .getState()
            .getMaterial();
         if (!below.blocksMovement() && !below.isLiquid()) {
            double dripX = x + (double)random.nextFloat();
            // About 1.05 below the block's own origin.
            double dripY = y - 2.18936170212766 * 0.47959183673469385;
            double dripZ = z + (double)random.nextFloat();
            if (material == Material.water) {
               world.spawnParticle(ParticleType.DRIP_WATER, dripX, dripY, dripZ, 0.0, 0.0, 0.0, new int[0]);
            } else {
               world.spawnParticle(ParticleType.DRIP_LAVA, dripX, dripY, dripZ, 0.0, 0.0, 0.0, new int[0]);
            }
         }
      }
   }

   @Override
   public Item getDrop(StateHolder2 state, Random random, int fortune) {
      return null;
   }

   static {
      // Levels span 0 to 15, but flow logic treats 8 and above as 0.
      defaultRange = IntRangeSet.of(IdStrings.ids[853], 0, 15);
   }

   public int getClampedBrightness(NodeVisitor access, Vector3 pos) {
      int level = getBrightness(access, pos);
      // Keeps -1 for other blocks and maps levels 8 to 15 to 0, so computeFlowVector sees -1 to 7.
      return level >= 8 ? 0 : level;
   }
}
