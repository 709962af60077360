/*
 * Presents two Row objects as one combined Row. Slot indices below the primary's capacity go to
 * the primary, and the rest go to the secondary, shifted down. Listener, dirty-marking, clear and
 * attach calls go to both halves, while name, type and info come from one half. The constructor
 * fills a missing half with the other and shares info when one half is empty.
 */
package unnamed;

import io.netty.handler.codec.PrematureChannelClosureException;

public class DelegatingPair implements Row
{
public Row secondary;
public TrackedEntity2 state;
  public PathProcessor context;
  public String name;
  public Row primary;
  public PrematureChannelClosureException closedException;

  public void addListener(InventoryListener source)
  {
    this.primary.addListener(source);
    this.secondary.addListener(source);
  }

  /**
   * A done pair yields a NamedEntry3 of the chosen name; otherwise it yields an ErrorSource with
   * that name and an empty argument array.
   */
  public TreeNode3 getOwner() { return isDone() ? new NamedEntry3(getName()) : new ErrorSource(getName(), new Object[0x140a & 0x9a0]); }



  /**
   * Only the primary's size is reported, while getCapacity sums both halves.
   */
  public int size()
  {
    return this.primary.size();
  }

  // Indices past the primary's total size address the secondary.
  public ItemStack getStack(int index) {
    return index >= this.primary.getCapacity() ?
      this.secondary.getStack(index - this.primary
      .getCapacity()) :
      this.primary.getStack(index);
  }

  /**
   * Same split as getStack: with a primary total size of 27, index 30 goes to the secondary as
   * index 3.
   */
  public ItemStack removeStack(int index, int amount)
  {
    return index >= this.primary.getCapacity() ?
      this.secondary.removeStack(index - this.primary
      .getCapacity(), amount) :
      this.primary.removeStack(index, amount);
  }

  public boolean canInsert(int index, ItemStack stack)
  {
    // Returns true for every index and stack, without asking either half.
    return (0x4401 & ~0x55fa) != 0;
  }

  public String getName() {
    // Picks the name of the first half that is done, checking the primary first, and falls back to
    // the pair's own name when neither half is done.
    return this.primary.isDone() ? this.primary.getName() : this.secondary
      .isDone() ? this.secondary.getName() : this.name;
  }

  public String getType()
  {
    return this.primary.getType();
  }

  public boolean isDone()
  {
    // True when at least one half reports done.
    return (this.primary.isDone()) || (this.secondary.isDone()) ? (0x6401 & 0x18ad) != 0 : (0x700 & ~0x7741) != 0;
  }

  public void markDirty()
  {
    this.primary.markDirty();
    this.secondary.markDirty();
  }

  public void removeListener(InventoryListener source)
  {
    this.primary.removeListener(source);
    this.secondary.removeListener(source);
  }

  public boolean isEmpty()
  {
    // False only when both halves are non-empty, so a single empty half makes the whole pair count
    // as empty.
    return (!this.primary.isEmpty()) && (!this.secondary.isEmpty()) ? (0x1411 & ~0x17ff) != 0 : (0x4801 & ~0x6d98) != 0;
  }

  /**
   * Same index split as getStack.
   */
  public void setStack(int index, ItemStack stack)
  {
    if (index >= this.primary.getCapacity())
      this.secondary.setStack(index - this.primary
        .getCapacity(), stack);
    else
      this.primary.setStack(index, stack);
  }

  public int getFreeSpace()
  {
    // Always 0, whatever either half holds.
    return 0x34d7 & 0x300;
  }

  public void clear()
  {
    this.primary.clear();
    this.secondary.clear();
  }



  public DelegatingPair(String name, Row first, Row second)
  {
    this.name = name;
    // A missing half is replaced by the other one.
    if (first == null) first = second;
    // When both arguments are null, both halves stay null and the isEmpty call below throws a
    // NullPointerException.
    if (second == null) second = first;
    this.primary = first;
    this.secondary = second;
    // The info of a half reporting isEmpty is copied to the other half.
    if (this.primary.isEmpty())
      this.secondary.attach(this.primary.getInfo());
    else if (this.secondary.isEmpty())
      this.primary.attach(this.secondary.getInfo());
  }

  public int getStackLimit(int id)
  {
    // Always 0; swapSlots ignores its arguments.
    return 0x6884 & 0x740;
  }

  public void swapSlots(int id, int value)
  {
  }

  public StringTagHolder getInfo()
  {
    return this.primary.getInfo();
  }

  public boolean hasListener(Inventory inventory)
  {
    // Compares by identity, so this is true only when the argument is the very primary or
    // secondary object.
    return (this.primary == inventory) || (this.secondary == inventory) ? (0x111 & ~0x7bf8) != 0 : (~0x7b77 & 0x835) != 0;
  }

  public boolean hasListener(InventoryListener source)
  {
    // True only when both halves report the listener.
    return (this.primary.hasListener(source)) && (this.secondary.hasListener(source)) ? (0x5489 & 0x821) != 0 : (0x4078 & ~0x6d7d) != 0;
  }

  public int getCapacity()
  {
    // Two 27-slot halves give 54, and this sum is the upper bound of the index range that getStack
    // splits.
    return this.primary.getCapacity() + this.secondary.getCapacity();
  }

  public ContainerMenu openMenu(ConnectionRequest request, PlayerEntity source)
  {
    return new TileGrid(request, this, source);
  }

  public void attach(StringTagHolder info)
  {
    this.primary.attach(info);
    this.secondary.attach(info);
  }

  public ItemStack takeStack(int index)
  {
    // Removes the whole stack from whichever half owns the index, with the same shift as getStack.
    return index >= this.primary.getCapacity() ?
      this.secondary.takeStack(index - this.primary
      .getCapacity()) :
      this.primary.takeStack(index);
  }
}
