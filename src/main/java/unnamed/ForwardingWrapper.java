/*
 * Exposes another Attributes2 instance through the Attributes2 type, reading the target from the
 * public delegate field at the moment of each call. Every getter returns the delegate's result
 * unchanged. setEntry is the one setter that forwards, so it can still change the wrapped
 * instance. All other setters have empty bodies and touch neither this object nor the delegate.
 */
package unnamed;

/**
 * Read-only view of another instance: getters forward to the wrapped
 * instance, setters are ignored.
 */
public class ForwardingWrapper extends Attributes2 {
   /**
    * Public and not final, so reassigning it retargets every getter at once; with a null delegate
    * each forwarding call throws NullPointerException, while the empty setters still return
    * normally.
    */
   public Attributes2 delegate;

   @Override
   public String getName() {
      return this.delegate.getName();
   }

   @Override
   public boolean isEnabled() {
      return this.delegate.isEnabled();
   }

   @Override
   public boolean isVisible() {
      return this.delegate.isVisible();
   }

   @Override
   public boolean isActive() {
      return this.delegate.isActive();
   }

   @Override
   public NbtCompound getEntry() {
      // Hands back whatever object the delegate returns, with no copy made here, so changes a
      // caller makes to it may reach the delegate's data.
      return this.delegate.getEntry();
   }

   @Override
   public int getCount() {
      return this.delegate.getCount();
   }

   @Override
   public ConfigScope getOwner() {
      return this.delegate.getOwner();
   }

   /**
    * Like the other empty setters, this discards its argument, so a later getter still reports the
    * delegate's value rather than the one passed in.
    */
   @Override
   public void setPosition(Vector3 position) {
   }

   @Override
   public void setScope(ConfigScope scope) {
   }

   @Override
   public long getTimestamp() {
      return this.delegate.getTimestamp();
   }

   @Override
   public void setCallback(Callback3 callback) {
   }

   /**
    * Stores the reference as given; later changes made directly on the delegate show through this
    * wrapper's getters.
    */
   public ForwardingWrapper(Attributes2 delegate) {
      super();
      this.delegate = delegate;
   }

   @Override
   public int getIndex() {
      return this.delegate.getIndex();
   }

   @Override
   public boolean isLoaded() {
      return this.delegate.isLoaded();
   }

   @Override
   public long getSize() {
      return this.delegate.getSize();
   }

   @Override
   public void setValue(int value) {
   }

   @Override
   public long getOffset() {
      return this.delegate.getOffset();
   }

   @Override
   public ChildList getChildren() {
      return this.delegate.getChildren();
   }

   @Override
   public void setLevel(int level) {
   }

   @Override
   public Callback3 getPalette() {
      return this.delegate.getPalette();
   }

   @Override
   public long getDuration() {
      return this.delegate.getDuration();
   }

   @Override
   public void setFlagged(boolean flagged) {
   }

   @Override
   public NbtCompound getPrototype() {
      return this.delegate.getPrototype();
   }

   @Override
   public int getMode() {
      return this.delegate.getMode();
   }

   @Override
   public void setEnabled(boolean enabled) {
   }

   @Override
   public void setRate(int rate) {
   }

   @Override
   public CompoundTag getStyle() {
      return this.delegate.getStyle();
   }

   @Override
   public void setName(String name) {
   }

   @Override
   public int getWidth() {
      return this.delegate.getWidth();
   }

   @Override
   public int getHeight() {
      return this.delegate.getHeight();
   }

   @Override
   public int getDepth() {
      return this.delegate.getDepth();
   }

   @Override
   public boolean isFlagged() {
      return this.delegate.isFlagged();
   }

   @Override
   public void setDepth(int depth) {
   }

   @Override
   public void setTimestamp(long timestamp) {
   }

   @Override
   public boolean isReady() {
      return this.delegate.isReady();
   }

   @Override
   public void setExpanded(boolean expanded) {
   }

   @Override
   public void setActive(boolean active) {
   }

   @Override
   public void setCount(int count) {
   }

   @Override
   public void setDuration(long duration) {
   }

   @Override
   public boolean isHidden() {
      return this.delegate.isHidden();
   }

   @Override
   public long getTotal() {
      return this.delegate.getTotal();
   }

   @Override
   public void setSelected(boolean selected) {
   }

   /**
    * Unlike the other setters, this passes the entry to the delegate and returns the delegate's
    * result, so writes through this view are not blocked here.
    */
   @Override
   public NbtCompound setEntry(NbtCompound entry) {
      return this.delegate.setEntry(entry);
   }

   @Override
   public void setIndex(int index) {
   }
}
