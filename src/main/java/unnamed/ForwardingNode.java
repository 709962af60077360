/*
 * Wraps another slot and forwards each overridden query and action to it unchanged, so callers see
 * the wrapped slot's tiles, capacity and label through this node. Its own base state is built from
 * the wrapped slot's board, the given index and two zero arguments.
 */
package unnamed;

public class ForwardingNode extends CacheSlot
{
  public CacheSlot slot;
  public SlotReference reference;
  public GameAccess access;
  public ProfileJsonEntry entry;
  public EnumOrdinalMap15 ordinalMap;

  @Override
  public ItemStack getTile() {
    return slot.getTile();
  }

  @Override
  public void onVisit(ChannelSource source, ItemStack stack) {
    slot.onVisit(source, stack);
  }

  @Override
  public ItemStack getTileAt(int index) {
    return slot.getTileAt(index);
  }

  @Override
  public boolean isSameSlot(Inventory inventory, int index) {
    return slot.isSameSlot(inventory, index);
  }

  @Override
  public int getCapacity() {
    return slot.getCapacity();
  }

  @Override
  public String getLabel() {
    return slot.getLabel();
  }

  @Override
  public void placeTile(ItemStack stack) {
    slot.placeTile(stack);
  }

  @Override
  public boolean hasTile() {
    return slot.hasTile();
  }

  @Override
  public int getCapacityFor(ItemStack stack)
  {
    return slot.getCapacityFor(stack);
  }

  @Override
  public void refresh() {
    slot.refresh();
  }

  @Override
  public boolean canAccept(ItemStack stack) {
    return slot.canAccept(stack);
  }

  /**
   * Static access to the wrapped slot set by the constructor.
   */
  public static CacheSlot slotOf(ForwardingNode node) {
    return node.slot;
  }

  public ForwardingNode(GameAccess access, CacheSlot slot, int index)
  {
    // slot must be non-null, since its board is read before any field is assigned.
    super(slot.board, index, 0, 0);
    this.access = access;
    this.slot = slot;
  }
}
