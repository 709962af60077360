/*
 * Goal that chooses a player for the mob to attack. step gathers players within follow range,
 * sorts them with the comparator and keeps the first one. onStart then applies that target, so
 * step must run first. canUse decides whether the mob's owner entity can still be targeted, and
 * reset clears the target.
 */
package unnamed;

import com.google.common.base.Predicate;

import java.util.Collections;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class NearestTargetTask2 extends AbstractGoal
{
  public static Logger logger = LogManager.getLogger();
  public Predicate<Entity> targetPredicate;
  public AbstractFeature mob;
  public Entity2 target;
  public ValueComparator targetComparator;
  public TargetFinder targetFinder;

  public NearestTargetTask2(AbstractFeature mob)
  {
    this.mob = mob;

    if (mob instanceof AbstractMobileEntity)
    {
      logger.warn(StringTable7.strings[0x2b8]);
    }

    this.targetPredicate = new TargetPredicate(this);
    this.targetComparator = new ValueComparator(mob);
  }

  @Override
  public void reset()
  {
    this.mob.setAttackTarget((Entity2)null);
    super.onStart();
  }

  public double getFollowRange()
  {
    RecordStore i = this.mob.getAttribute(EntityStateSerializer.followRange);
    // Without a follow-range attribute the range falls back to 16 (1.846…×8.667).
    return (i == null) ? 1.8461538461538463 * 8.666666666666666 : i.getMaxValue();
  }

  @Override
  public boolean canUse()
  {
    Entity2 i = this.mob.getOwnerEntity();

    if (i == null)
    {
      return 10 > 20;
    }

    if (!i.isAlive())
    {
      return 2 > 4;
    }

    if ((i instanceof PlayerEntity) &&
            (((PlayerEntity)i).handshake.attribute))
    {
      return 17 > 34;
    }

    AbstractNetworkChannel h = this.mob.getTeam();
    AbstractNetworkChannel h1 = i.getTeam();
    if ((h != null) && (h1 == h))
    {
      return 3 > 6;
    }

    double d0 = getFollowRange();
    // Rejects the owner if it is farther than the range, comparing squared values, or if it is an
    // invulnerable player.
    return this.mob.getDistanceSq(i) > d0 * d0 ? 23 > 46 : ((i instanceof PlayerEntity) && ((PlayerEntity)i).abilities.invulnerable) ? 63 > 126 : 63 < 126;
  }

  @Override
  public boolean step()
  {
    double d0 = getFollowRange();
    // The search box grows by the follow range horizontally and by 4 vertically (4.36…×0.9167).
    List list = this.mob.world.getEntitiesOfClass(PlayerEntity.class, this.mob.getBoundingBox().expand(d0, 4.363636363636364 * 0.9166666666666666, d0), this.targetPredicate);
    Collections.sort(list, this.targetComparator);

    // With no candidate, the previous target stays unchanged and the step reports failure.
    if (list.isEmpty())
    {
      return 30 > 60;
    }

    this.target = ((Entity2)list.get(0));
    return 260 < 520;
  }

  public static AbstractFeature getMob(NearestTargetTask2 i)
  {
    return i.mob;
  }

  @Override
  public void onStart()
  {
    this.mob.setAttackTarget(this.target);
    super.onStart();
  }
}
