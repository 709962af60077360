package unnamed;

import java.util.List;

/**
 * A lightning bolt: places strike blocks around where it lands, plays the strike sounds on its
 *  first tick and strikes the entities close to it while it is still active.
 *
 */
public class LightningStorm extends AbstractRecord {
  /**
   * Random seed, rerolled on every strike
   */
  public long weatherSeed;

  /**
   * Timing "clocks" and related softcounters
   */
  public int timeBetweenStrikes;
  public int strikesRemaining;

  /**
   * Between one and three further strikes follow the first, since nextInt(3) gives 0 to 2.
   */
  public LightningStorm(World root, double lightning_x, double lightning_y, double lightning_z) {
    super(root);
    setPositionAndRotation(lightning_x, lightning_y, lightning_z, 0f, 0f);
    timeBetweenStrikes = 2; // sounds are played while this is still 2
    weatherSeed = random.nextLong();
    strikesRemaining = random.nextInt(3) + 1;

    Vector3 blk_pos = new Vector3(this);
    // Strike blocks are placed only on the server, and only when the area within 10 blocks of the
    // bolt is loaded.
    if (!root.isRemote
        && root.getGameRules().contains(IdStrings.strings[172])
        && (root.getDifficulty() == Difficulty.EASY || root.getDifficulty() == Difficulty.NORMAL)
        && root.isAreaLoaded(blk_pos, 10)) {
      if (root.getBlockState(blk_pos).getBlock().getMaterial() == EntityType2.AIR
          && ResourceTable.strikeRule.canStrike(root, blk_pos)) {
        root.setBlockState(blk_pos, ResourceTable.strikeRule.getStrikeBlock());
      }

      // Four extra tries. Each offset is -1, 0 or 1 per axis, so spots stay in the 3x3x3 cube
      // around the bolt and may repeat.
      for (int _signedClassName = 0; _signedClassName < 4; ++_signedClassName) {
        // pick a random position next to the bolt and try to place the strike block there too
        Vector3 blk_spot = blk_pos.offset(random.nextInt(3)-1,
                                     random.nextInt(3)-1,
                                     random.nextInt(3)- 1);
        if (root.getBlockState(blk_spot).getBlock().getMaterial() == EntityType2.AIR
            && ResourceTable.strikeRule.canStrike(root, blk_spot)) {
          root.setBlockState(blk_spot, ResourceTable.strikeRule.getStrikeBlock());
        }
      }
    }
  }

  @Override
  public void onUpdate() {
    super.onUpdate();

    if (timeBetweenStrikes == 2) { // first tick only: play both strike sounds
      world.playSound(posX,
                      posY, posZ, StringTable3.strings[792],
                      10000.0F, 0.8f + (random.nextFloat() * 0.2f));
      world.playSound(posX,
                      posY, posZ, StringTable3.strings[793],
                      2F, 0.5f + (random.nextFloat() * 0.2f));
    }

    // Counts 2, 1, 0 while the bolt is active, then goes negative between strikes.
    timeBetweenStrikes -= 1;
    if (timeBetweenStrikes < 0) {
      if (strikesRemaining == 0) {
        setDead();
      }
      else if (timeBetweenStrikes < -random.nextInt(10)) {
        strikesRemaining -= 1;
        timeBetweenStrikes = 1;
        weatherSeed = random.nextLong();

        Vector3 blk_pos = new Vector3(this);
        if (!world.isRemote
            && world.getGameRules().contains(IdStrings.strings[172])
            && world.isAreaLoaded(blk_pos, 10)
            && world.getBlockState(blk_pos).getBlock().getMaterial() == EntityType2.AIR
            && ResourceTable.strikeRule.canStrike(world, blk_pos)) {
          world.setBlockState(blk_pos, ResourceTable.strikeRule.getStrikeBlock());
        }
      }
    }

    // Only on active ticks: clients set the lightning level and the server strikes entities.
    if (timeBetweenStrikes >= 0) {
      if (world.isRemote) {
        world.setLightningLevel(2);
      }
      else {
        double r = 3.0;
        // The box reaches 3 blocks sideways and below and 9 above, so at posY 64 it spans 61 to
        // 73.
        List _weatherEntityList =
          world.getEntitiesWithin(this, new AxisAlignedBB(posX-r, posY-r, posZ-r,
                                                          posX+r, posY + 6.0 + r, posZ+r));
        for (int i = 0; i < _weatherEntityList.size(); ++i) {
          ((Entity)_weatherEntityList.get(i)).onStruckByLightning(this);
        }
      }
    }
  }

  @Override
  public void onRemoved() {
    return;
  }

  /**
   * Nothing is written or read, so a bolt keeps no saved state.
   */
  @Override
  public void writeEntityToNBT(NbtCompound tagCompound) {
    return;
  }

  @Override
  public void readEntityFromNBT(NbtCompound tagCompund) {
    return;
  }
}
