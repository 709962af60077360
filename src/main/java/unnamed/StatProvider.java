/*
 * Declares a StatList getter and two Direction-keyed lookups, one also taking an int amount.
 */
package unnamed;

public interface StatProvider
{
    StatList getStatList();

    Direction getStat(Direction direction);

    int getStatValue(Direction direction, int amount);
}
