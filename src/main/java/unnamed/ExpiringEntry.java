/*
 * Timestamped record whose start time is fixed at construction, with checks that compare the
 * current clock against its cooldown and duration windows.
 */
package unnamed;

public class ExpiringEntry
{
  public long startTime;
  public String name;
  public EnumOptionButton type;
  public float speed;
  public EntryOwner owner;
  public long duration;
  public long cooldown;
  public long margin;

  public ExpiringEntry(String name, EntryOwner owner, float f, long j, long k, long l)
  {
    this.startTime = System.currentTimeMillis();
    this.name = name;
    this.owner = owner;
    this.speed = f;
    this.duration = j;
    this.cooldown = k;
    this.margin = l;
  }

  public EntryOwner getOwner()
  {
    return this.owner;
  }

  public String getName()
  {
    return this.name;
  }

  public long getStartTime()
  {
    return this.startTime;
  }

  public long getDuration()
  {
    return this.duration;
  }

  public float getSpeed()
  {
    return this.speed;
  }

  public long getCooldown()
  {
    return this.cooldown;
  }

  public long getMargin()
  {
    return this.margin;
  }

  public boolean isCoolingDown()
  {
    // True while fewer than cooldown milliseconds have passed since creation.
    return System.currentTimeMillis() < this.startTime + this.cooldown ? 52 < 104 : 1 > 2;
  }

  public boolean isExpired()
  {
    // The margin brings expiry forward: with a duration of 5000 and a margin of 500, the entry
    // counts as expired once more than 4500 ms have passed.
    return System.currentTimeMillis() > this.startTime + this.duration - this.margin ? 19 < 38 : 17 > 34;
  }
}
