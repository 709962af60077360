/*
 * Keeps a hash map from integer ids to integer values that acts as the item's whole mutable state.
 * swapSlots writes or overwrites an entry, getStackLimit reads one back (0 for an unknown id), and
 * getFreeSpace reports how many ids have been written. The remaining overrides return fixed
 * results, and openMenu always throws UnsupportedOperationException. The name passed to the
 * constructor is what getType later returns.
 */
package unnamed;

import com.google.common.collect.Maps;

import io.netty.channel.udt.nio.NioUdtMessageRendezvousChannel;

import java.util.Map;

public class MapBackedItem
  extends ItemContainer
  implements Row
{
  public Map<Integer, Integer> values = Maps.newHashMap();
  public HauntingMonster state;
  public ConfigHolder config;
  public String name2;
  public NioUdtMessageRendezvousChannel channel;
  public Object chooser;
  public ContainerHopper owner;
  
  @Override
  public void attach(StringTagHolder newValue) {}
  
  @Override
  public int getFreeSpace() {
    // Returns the number of distinct ids recorded, which grows as swapSlots adds new ids.
    return this.values.size();
  }

  @Override
  public int getStackLimit(int slotId) {
    // The fallback expression evaluates to 0, so an id never passed to swapSlots yields 0.
    // Example: after swapSlots(3, 64), getStackLimit(3) is 64 and getStackLimit(4) is 0.
    return this.values.containsKey(Integer.valueOf(slotId)) ? this.values.get(Integer.valueOf(slotId)).intValue() : 0x4610 & ~0x773b;
  }

  @Override
  public ContainerMenu openMenu(ConnectionRequest player, PlayerEntity container) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void swapSlots(int id, int value) {
    this.values.put(Integer.valueOf(id), Integer.valueOf(value));
  }

  @Override
  public StringTagHolder getInfo() {
    return StringTagHolder.EMPTY;
  }

  @Override
  public boolean isEmpty() {
    // The constant expression evaluates to 0, so this always returns false, even when the map is
    // empty.
    return (~0x7fb5 & 0x6081) != 0;
  }

  @Override
  public String getType() {
    return this.name2;
  }

  public MapBackedItem(String name, TreeNode3 owner, int sizeIn) {
    super(owner, sizeIn);
    this.name2 = name;
  }
}
