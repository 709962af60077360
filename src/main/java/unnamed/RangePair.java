/*
 * Holds a lower and an upper value, with no behaviour of its own.
 */
package unnamed;

public class RangePair
{
    public CurveFactory2 lower;
    public RandomWanderGoal upper;
}
