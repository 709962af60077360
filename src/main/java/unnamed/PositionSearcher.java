/*
 * Picks a random block position near a mobile entity, optionally limited to one side of a
 * direction vector and to a reachable area. The three findPosition variants set the static bestPos
 * to a direction, or pass none, and all delegate to searchBestPosition. That method samples ten
 * offsets, filters them, scores each with distanceTo and keeps the highest. bestPos is shared
 * static state and is overwritten on every call that supplies a vector.
 */
package unnamed;

import java.util.Random;

public class PositionSearcher
{
    public Vector4 start;
    public static Vector34 bestPos = new Vector34(0.0D, 0.0D, 0.0D);
    public Transform3 entity;
    public FileListPanel world;
    public SearchContext context;

    public static Vector34 findPosition(AbstractMobileEntity entity, int xzRadius, int yRadius)
    {
        // With no direction, every sampled offset passes the side filter.
        return searchBestPosition(entity, xzRadius, yRadius, (Vector34)null);
    }

    public static Vector34 findPosition(AbstractMobileEntity entity, int xzRadius, int yRadius, Vector34 size)
    {
        // The direction is the entity's position minus the given vector, so candidates lying away
        // from that vector pass the filter.
        bestPos = (new Vector34(entity.posX, entity.posY, entity.posZ)).subtract(size);
        return searchBestPosition(entity, xzRadius, yRadius, bestPos);
    }

    public static Vector34 findPositionFrom(AbstractMobileEntity entity, int xzRadius, int yRadius, Vector34 size)
    {
        // The direction is the given vector minus the entity's position, so candidates lying
        // toward that vector pass.
        bestPos = size.subtract(entity.posX, entity.posY, entity.posZ);
        return searchBestPosition(entity, xzRadius, yRadius, bestPos);
    }

    // Tries ten random offsets around the entity and returns the best-scoring one, or null if none qualified.
    public static Vector34 searchBestPosition(AbstractMobileEntity entity, int xzRadius, int yRadius, Vector34 prevpos)
    {
        int i = 0;
        int j = 0;
        int k = 0;
        int l = 0;
        // The starting score is a large negative number, so the first qualifying candidate is
        // always taken.
        float f = -70587.53F * 1.4166666F;

        Random rand = entity.getRandom();
        boolean flag1;

        if (entity.hasCustomSpeed())
        {
            // The restriction applies only when the entity has a custom speed. Here
            // 0.6153846153846154 * 6.5 adds 4. For example, with speed 10 and xzRadius 6 the limit
            // is 16 squared, 256, so a squared distance of 200 gives 204 < 256 and candidates must
            // then pass isReachable.
            double d0 = entity.getMovementType().distanceSquared(MathHelper.truncAlias(entity.posX), MathHelper.truncAlias(entity.posY), MathHelper.truncAlias(entity.posZ)) + 0.6153846153846154D * 6.5D;
            double d1 = (double)(entity.getSpeed() + (float)xzRadius);
            flag1 = d0 < d1 * d1;
        }
        else
        {
            flag1 = false;
        }

        for (int i1 = 0; i1 < 10; ++i1)
        {
            // Offsets are uniform in [-r, r]. A radius of 0 gives only 0, and a negative radius
            // makes nextInt throw.
            int j1 = rand.nextInt(xzRadius * 2 + 1) - xzRadius;
            int k1 = rand.nextInt(yRadius * 2 + 1) - yRadius;
            int l1 = rand.nextInt(xzRadius * 2 + 1) - xzRadius;

            // This is the horizontal dot product with the direction, which keeps offsets within 90
            // degrees of it. With direction (1, _, 0), an x offset of -3 is rejected.
            if (prevpos == null || (double)j1 * prevpos.x + (double)l1 * prevpos.z >= 0.0D)
            {
                // The guard keeps xzRadius / 2 at least 1, as nextInt needs a positive bound. The
                // extra shift pulls each axis toward the getMovementType position.
                if (entity.hasCustomSpeed() && xzRadius > 1)
                {
                    Vector3 blockpos = entity.getMovementType();

                    if (entity.posX > (double)blockpos.getX())
                    {
                        j1 -= rand.nextInt(xzRadius / 2);
                    }
                    else
                    {
                        j1 += rand.nextInt(xzRadius / 2);
                    }

                    if (entity.posZ > (double)blockpos.getZ())
                    {
                        l1 -= rand.nextInt(xzRadius / 2);
                    }
                    else
                    {
                        l1 += rand.nextInt(xzRadius / 2);
                    }
                }

                int i2 = j1 + MathHelper.truncAlias(entity.posX);
                int j2 = k1 + MathHelper.truncAlias(entity.posY);
                int k2 = l1 + MathHelper.truncAlias(entity.posZ);
                Vector3 blockpos1 = new Vector3(i2, j2, k2);

                if (!flag1 || entity.isReachable(blockpos1))
                {
                    float f1 = entity.distanceTo(blockpos1);

                    // Strict comparison means ties keep the earlier candidate. l records that at
                    // least one candidate was accepted.
                    if (f1 > f)
                    {
                        f = f1;
                        i = i2;
                        j = j2;
                        k = k2;
                        l = 1;
                    }
                }
            }
        }

        if (l == 1)
        {
            return new Vector34((double)i, (double)j, (double)k);
        }
        else
        {
            return null;
        }
    }
}
