/*
 * Orders Entity objects by the double that valueFunction computes for each; compare casts its raw
 * arguments to Entity, so anything else throws ClassCastException.
 */
package unnamed;

import io.netty.handler.codec.http.HttpConstants;

import java.util.Comparator;

public class ValueComparator implements Comparator
{
    public SortKey sortKey;
    public HttpConstants httpConstants;
    public SortOrder sortOrder;
    public Entity valueFunction;
    public SortFilter sortFilter;

    @Override
    public int compare(Object first, Object second) 
    {
        return compareValues((Entity)first, (Entity)second);
    }

    public ValueComparator(Entity valueFunction)
    {
        this.valueFunction = valueFunction;
    }

    public int compareValues(Entity left, Entity right)
    {
        double leftValue = valueFunction.evaluate(left);
        double rightValue = valueFunction.evaluate(right);

        // If either value is NaN, both tests fail and the result is 0, so NaN ties with
        // everything.
        return leftValue < rightValue ? -1 : (leftValue > rightValue ? 1 : 0);
    }
}
