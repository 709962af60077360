/*
 * A rail vehicle that counts down and then explodes. playSoundOnce starts an 80-tick countdown,
 * called from setRailMode when onGround is true or from status byte 10 in sendStatus.
 * onEntityUpdate lowers the count with a particle each tick, and at zero calls
 * spawnAnimalParticles, which on the server creates an explosion scaled by speed and then kills
 * the entity. Hard horizontal collisions, falls of 3 or more, dropCart and hits from grounded
 * PathingCreature attackers call that same method directly. The count is saved to NBT and restored
 * from it.
 */
package unnamed;

import io.netty.handler.codec.http.websocketx.WebSocket00FrameEncoder;
import io.netty.handler.codec.socks.SocksResponse;

public class MobAiTask extends AbstractRailVehicle {
  // -1 while no countdown is running
  public int cooldownTicks = -1;

  public SocksResponse responseMessage;

  public Generator soundSource;

  public EntityUuidHolder targetEntity;
  
  public WebSocket00FrameEncoder frameEncoder;

  public MobAiTask(World world) {
    super(world);
  }

  public MobAiTask(World world, double x, double y, double z) {
    super(world, x, y, z);
  }

  @Override
  public void readEntityFromNBT(NbtCompound nbt) {
    super.readEntityFromNBT(nbt);
    // The key is read only when present; otherwise the current value stays, which is -1 for a
    // freshly built entity.
    if (nbt.hasKey(ConstantStringTable.stringTable[257], 99)) {
      cooldownTicks = nbt
          .getInt(ConstantStringTable.stringTable[257]);
    }
  }

  @Override
  public void writeEntityToNBT(NbtCompound nbt) {
    super.writeEntityToNBT(nbt);
    // An idle cart writes -1, so it loads back idle.
    nbt.setInt(ConstantStringTable.stringTable[257], cooldownTicks);
  }

  @Override
  public void dropCart(Expression source) {
    super.dropCart(source);
    double motionSq = motionX * motionX + motionZ * motionZ;
    // Drops one ITEM_KIND, the kind whose default state getDefaultRailState returns, unless the
    // source is a cast or the sound manager lacks the listed entry.
    if (!source.isCast() 
        && world.getSoundManager()
        .contains(IdStrings.strings[618])) {
      dropItem(new ItemStack(ActionConstants.ITEM_KIND, 1), 0.0F);
    }
    // The threshold product is 0.01, so motionX 0.1 with motionZ 0 just reaches it.
    if (source.isFloatSet() || source.isCast()
        || motionSq >= 0.0017142856759684427 * 5.833333333333333) {
      spawnAnimalParticles(motionSq);
    }
  }

  @Override
  public void setRailMode(int x, int y, int z, boolean onGround) {
    // Starts only when no countdown exists; at 0 the check fails, so a pending explosion is not
    // restarted.
    if (onGround && cooldownTicks < 0) {
      playSoundOnce();
    }
  }

  public boolean isCoolingDown() {
    return cooldownTicks > -1;
  }
  
  public int getCooldownTicks() {
    return cooldownTicks;
  }
  
  @Override
  public boolean shouldExplode(Explosion2 e,
      World w, Vector3 v, StateHolder2 iBlockAccess, float f) {
    // Returns false only while counting down with a rail at the given state or in the block above
    // v.
    return isCoolingDown()
        && 
        (AbstractNode2.isRail(iBlockAccess) || AbstractNode2.isRail(w.getBlockState(
            v.up())))
        ? false : super.shouldExplode(e, w,
                v, iBlockAccess, f);
  }

  @Override
  public void sendStatus(byte b) {
    if (b == 10) {
      playSoundOnce();
    } else {
      super.sendStatus(b);
    }
  }

  public void spawnAnimalParticles(double motionSq) {
    if (world.isRemote)
      return;
    double distance = Math.sqrt(motionSq);
    // The cap is 5.0, so strength is 4.0 plus a random share of 1.5 times speed, at most 11.5.
    if (distance > 8.942307692307693 * 0.5591397849462365)
      distance = 0.7142857142857143 * 7.0;
    // strength grows with speed, with a random part
    world.createExplosion(this, posX,
        posY,
        posZ,  
        (float) (0.7428571428571429 * 5.384615384615384
            + ConnectionRandom.nextDouble() * (2.632075471698113 * 0.5698924731182796) * distance),
        true);
    setDead();
  }
  
  public void playSoundOnce() {
    // 80 ticks of particles follow, then onEntityUpdate calls for the explosion at zero.
    cooldownTicks = 80;
    if (world.isRemote)
      return;
    // Byte 10 is the status that sendStatus answers by calling this method.
    world.broadcastStatus(this, (byte) 10);
    if (!isSilent()) {
      world.playSound(this, StringTable7.strings[221], 1.0F, 1.0F);
    }
  }
  
  @Override
  public float getExplosionResistance(Explosion2 e,
      World w, Vector3 v, StateHolder2 iBlockAccess) {
    // Gives a weight of 0 for the same state in which shouldExplode returns false.
    return isCoolingDown()
        && 
        (AbstractNode2.isRail(iBlockAccess) || AbstractNode2.isRail(w.getBlockState(
            v.up())))
        ? 0.0F
            : super.getExplosionResistance(e, w, v,
                iBlockAccess);
  }

  @Override
  public RailType isRailTypeCart() {
    return RailType.TNT;
  }

  @Override
  public boolean attackEntityFrom(Expression source, float f) {
    Entity attacker = source.operand();
    if (attacker instanceof PathingCreature) {
      PathingCreature creature = (PathingCreature) attacker;
      // Uses the attacker's full 3D motion, not this cart's; super still runs afterwards.
      if (creature.isOnGround())
        spawnAnimalParticles(creature.motionX * creature.motionX
            + creature.motionY * creature.motionY
            + creature.motionZ * creature.motionZ);
    }
    return super.attackEntityFrom(source, f);
  }

  @Override
  public StateHolder2 getDefaultRailState() {
    return ActionConstants.ITEM_KIND.getDefault();
  }

  @Override
  public void onEntityUpdate() {
    super.onEntityUpdate();
    if (cooldownTicks > 0) {
      cooldownTicks -= 1;
      // The particle rises 0.5 above posY.
      world.spawnParticle(ParticleType.ANIMAL,
          posX,
          posY + 2.8823529411764706 * 0.17346938775510204, posZ,
          0.0, 0.0, 0.0, new int[0]);
    } else if (cooldownTicks == 0) {
      // Runs every tick while the count stays 0; on a remote world spawnAnimalParticles returns at
      // once, and on the server setDead ends the entity.
      spawnAnimalParticles(motionX * motionX
              + motionZ * motionZ);
    }
    if (isCollidedHorizontally) {
      double motionSq = motionX * motionX + motionZ * motionZ;
      // Threshold product is 0.01, as in dropCart.
      if (motionSq >= 0.001190476163866974 * 8.4)
        spawnAnimalParticles(motionSq);
    }
  }

  @Override
  public void fall(float f, float f1) {
    // A fall of 3 or more becomes speed f/10, so a fall of 5 gives distance 0.5 and strength 4.0
    // to 4.75.
    if (f >= 1.5F * 2.0F) {
      float scaled = f / (1.0465117F * 9.555555F);
      spawnAnimalParticles(scaled * scaled);
    }
    super.fall(f, f1);
  }
}
