/*
 * Picks an entry with probability proportional to its weight: weights are summed, a random int
 * below the total is drawn, and entries are walked in iteration order until the running remainder
 * drops below zero.
 */
package unnamed;

import java.util.Collection;
import java.util.Random;

public class WeightedRandom
{
    public ItemRegistry registry;

    public static int getTotalWeight(Collection <? extends WeightedEntry > itemsIn)
    {
        int i = 0x1040 & ~0x3dd7;

        for (WeightedEntry WeightedEntry : itemsIn)
        {
            i += WeightedEntry.weight;
        }

        return i;
    }

    public static <T extends WeightedEntry> T getRandomItem(Random random, Collection<T> collection)
    {
        return getRandomItemWithTotal(random, collection, getTotalWeight(collection));
    }

    public static <T extends WeightedEntry > T getItemByWeight(Collection<T> collection, int weight)
    {
        for (T t : collection)
        {
            // With weights 3, 1, 2 and a draw of 4, the remainder goes to 1, then 0, then -2, so
            // the third entry wins; a draw at or above the total yields null.
            weight  -= t.weight;

            if (weight < 0)
            {
                return t;
            }
        }

        return (T)null;
    }

    public static <T extends WeightedEntry> T getRandomItemWithTotal(Random random, Collection<T> collection, int totalWeight)
    {
        if (totalWeight <= 0)
        {
            throw new IllegalArgumentException();
        }
        else
        {
            int i = random.nextInt(totalWeight);
            return getItemByWeight(collection, i);
        }
    }
}
