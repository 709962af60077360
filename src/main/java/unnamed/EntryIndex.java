/*
 * An Inventory that looks up int ids by Direction and inserts or replaces an ActionEntry under an
 * int, each reporting a boolean.
 */
package unnamed;

public abstract interface EntryIndex
  extends Inventory
{
  public abstract int[] lookupIds(Direction paramDirection);

  public abstract boolean insertEntry(int paramInt, ActionEntry paramActionEntry, Direction paramDirection);

  public abstract boolean replaceEntry(int paramInt, ActionEntry paramActionEntry, Direction paramDirection);
}
