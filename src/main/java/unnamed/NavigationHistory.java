/*
 * Pages through the items of the current EntrySource in nine slots, numbered 0 to 8. Slots 7 and
 * 8, and slot 0 once relativeIndex is above zero, are fixed controls, and the rest map into the
 * item list. pushPage records a BlockStack snapshot in history before switching sources, and
 * restore hands the whole object to the host.
 */
package unnamed;

import com.google.common.base.Objects;
import com.google.common.collect.Lists;

import java.util.List;

public class NavigationHistory {
   public static Controllable END_EMPTY;
   public static Controllable NONE;
   public static Controllable PLACEHOLDER = new NettyPacketHandler(null);
   public static Controllable BACK_EMPTY = new SoundPlayer(~0 & ~0, (1553 & -27339) != 0);
   public static Controllable FORWARD_EMPTY;
   public HistoryHost host;
   public EntrySource current;
   public List<BlockStack> history;
   public int index;
   public int relativeIndex;
   public MenuContext context;

   /**
    * The first pick of a slot only selects it; picking the already selected slot again calls
    * accept on it if it is active, and NONE slots are ignored.
    */
   public void selectIndex(int dir) {
      Controllable next = this.getPage(dir);
      if (next != NONE) {
         if (this.index == dir && next.isActive()) {
            next.accept(this);
         } else {
            this.index = dir;
         }
      }

   }

   public NavigationHistory(HistoryHost camera) {
      this.history = Lists.newArrayList();
      this.current = new HandlerRegistry();
      this.index = ~0 & ~0;
      this.host = camera;
   }

   public List<Controllable> getAllPages() {
      List list = Lists.newArrayList();

      // The bounds resolve to 0 and 8, giving nine pages.
      for(int i = 0x2a03 & 0x4000; i <= (0x88 & ~0x47b5); ++i) {
         list.add(this.getPage(i));
      }

      return list;
   }

   public int getIndex() {
      return this.index;
   }

   public Controllable getCurrentPage() {
      return this.getPage(this.index);
   }

   public static int setRelativeIndex(NavigationHistory navigation, int relativeIndex) {
      navigation.relativeIndex = relativeIndex;
      return relativeIndex;
   }

   /**
    * The snapshot must be taken before current is replaced so history holds the old page; the
    * index then resets to -1 and relativeIndex to 0.
    */
   public void pushPage(EntrySource page) {
      this.history.add(this.snapshot());
      this.current = page;
      this.index = ~0 & ~0;
      this.relativeIndex = 0x224 & ~0x1fb7;
   }

   // The first, the next-to-last and the last slot are fixed controls; the rest map into the current items by page offset
   public Controllable getPage(int pageIndex) {
      // The multiplier is 6: with relativeIndex 1, slot 3 reads item 9; slot 7 shows FORWARD_EMPTY
      // while its absolute index is still inside the list, else END_EMPTY.
      int absolute = pageIndex + this.relativeIndex * (~0x7d70 & 0x116);
      return this.relativeIndex > 0 && pageIndex == 0?BACK_EMPTY:(pageIndex == (0x107 & 0x1c27)?(absolute < this.current.getItems().size()?FORWARD_EMPTY:END_EMPTY):(pageIndex == (0x1a09 & 0x2088)?PLACEHOLDER:(absolute >= 0 && absolute < this.current.getItems().size()?(Controllable)Objects.firstNonNull(this.current.getItems().get(absolute), NONE):NONE)));
   }

   public BlockStack snapshot() {
      return new BlockStack(this.current, this.getAllPages(), this.index);
   }

   public void restore() {
      this.host.applyHistory(this);
   }

   public EntrySource getCurrent() {
      return this.current;
   }

   static {
      // FORWARD_EMPTY gets (1, true) and END_EMPTY gets (1, false); BACK_EMPTY above gets (-1,
      // true).
      FORWARD_EMPTY = new SoundPlayer(0x408b & ~0x66ba, (26611 & -26609) != 0);
      END_EMPTY = new SoundPlayer(~0x2cd6 & 0x81, (~0x5ef3 & 0x1622) != 0);
      NONE = new NullEventListener();
   }
}
