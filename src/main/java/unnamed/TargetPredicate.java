/*
 * Guava predicate that accepts only players who are not invulnerable, lie within the source task's
 * follow range after sneaking and water adjustments, and pass FeaturePlacer2.canPlace against the
 * task's mob.
 */
package unnamed;

import com.google.common.base.Predicate;

public class TargetPredicate implements Predicate<Entity>
{
    public NearestTargetTask2 source;
    public AbstractConnectionTask world;
    public LevelTypeIndexMap entityCache;
    public ChunkCompressionTask helper;

    public TargetPredicate(NearestTargetTask2 task)
    {
        source = task;
    }

    public boolean isValidTarget(Entity entity)
    {
        if (!(entity instanceof PlayerEntity))
        {
            // The mask is 0, so every non-player is rejected; the invulnerable case below likewise
            // returns false.
            return (0x2201 & 4) != 0;
        }
        else if (((PlayerEntity)entity).abilities.invulnerable)
        {
            return (~0x7def & 0x44a2) != 0;
        }
        else
        {
            double range = source.getFollowRange();

            if (entity.isSneaking())
            {
                // The factors multiply to about 0.8, so a range of 16 shrinks to 12.8.
                range *= 1.671111136012607 * 0.4787234042553192;
            }

            if (entity.isInWater())
            {
                float factor = ((PlayerEntity)entity).getArmorValue();

                if (factor < 1.1142857F * 0.08974359F)
                {
                    factor = 0.4920635F * 0.2032258F;
                }

                // Armor below 0.1 is raised to 0.1, then the range is scaled by 0.7 times armor,
                // so zero armor turns 16 into about 1.12.
                range *= (double)(4.083333F * 0.17142858F * factor);
            }

            if (entity.distanceTo(NearestTargetTask2.getMob(source)) > range)
            {
                return (0x4214 & 0x123) != 0;
            }
            else
            {
                return FeaturePlacer2.canPlace(NearestTargetTask2.getMob(source), (Entity2)entity, (0x4a & 0x1010) != 0, (0x21 & 0x1147) != 0);
            }
        }
    }

    @Override
    public boolean apply(Entity input)
    {
        return this.isValidTarget(input);
    }
}
