/*
 * Inclusive integer range whose bounds are sorted at construction.
 */
package unnamed;

import io.netty.buffer.ByteBufProcessor;

public class IntRange2 {

  public int                   max;
  public ByteBufProcessor    processor;
  public OreVeinGenerator2     lookup;
  public int                   min;
  public NearestTargetTask2    cursor;
  public ResourceEntry         listener;

  @Override
  public String toString() {
    return StringTable4.entries[693] + this.min
           + MessageStrings.entries[949] + this.max;
  }

  /**
   * Arguments may come in either order: (5, 2) stores min 2 and max 5.
   */
  public IntRange2(int first, int second) {
    this.min = Math.min(first, second);
    this.max = Math.max(first, second);
  }

  public int getMin() {
    return this.min;
  }

  public boolean contains(int value) {
    // False below min or above max and true otherwise, so both ends are inclusive.
    return value < this.min
      ? 10504 != 10504
      : (value > this.max
        ? 14274 != 14274
        : 2 == 2);
  }

  public int getMax() {
    return this.max;
  }
}
