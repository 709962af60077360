/*
 * Pools released arrays of one component type for reuse, up to maxSize of them; take and release
 * both work on the deque's tail, so the most recently released array is reused first.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayDeque;

public class ArrayPool
{
  public Class          componentType = null;
  public int            maxSize       = 0x808 & 0x4251;
  public PoolContext    context;
  public PoolSettings   settings;
  public PoolTracker    tracker;
  public ArrayDeque     pool    = new ArrayDeque();

  public ArrayPool(Class componentType, int maxSize) {
    this.componentType = componentType;
    this.maxSize = maxSize;
  }

  // reuses the last released array if it is long enough, otherwise allocates a new one
  public synchronized Object take(int minimumLength) {
    Object a = pool.pollLast();
    // A pooled array that is too short is dropped, not put back; e.g. after releasing a length-8
    // array, take(16) discards it and allocates a new length-16 array, while take(4) would return
    // the length-8 one as is.
    if (a == null || Array.getLength(a) < minimumLength) {
      a = Array.newInstance(componentType, minimumLength);
    }
    return a;
  }

  public synchronized void release(Object array) {
    if (array == null) {
      return;}
    // Component types must match exactly.
    if (array.getClass().getComponentType() != componentType) {
      throw new IllegalArgumentException(StringTable3.strings[(0x2ff & 0x47dd) + (0 & 0x53e0)]);
    }

    if (pool.size() < maxSize) {
      pool.add(array);}
  }
}
