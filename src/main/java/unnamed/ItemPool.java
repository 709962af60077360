/*
 * Holds a pool's item class, index and size limit, and answers whether the pool can take more
 * items, with a limit of zero meaning no bound.
 */
package unnamed;

import io.netty.handler.codec.spdy.DefaultSpdySettingsFrame;

public class ItemPool {
   public Class<? extends WorldFeature> itemType;
   public int size;
   public int index;
   public int limit;
   public boolean lazy;
   public PoolOwner owner;
   public LongValue2 kind;
   public DefaultSpdySettingsFrame settingsFrame;
   public KeyBindingPoller settings;

   /**
    * The count argument is ignored: the result is false only when a nonzero limit has been reached
    * (size 5, limit 5), and true otherwise, including whenever the limit is 0.
    */
   public boolean hasRoom(int count) {
      return this.limit != 0 && this.size >= this.limit ? (2433 & 17002) != 0 : (~28638 & 24577) != 0;
   }

   /**
    * Both branch constants evaluate exactly as in hasRoom, so this is false only once a nonzero
    * limit is reached.
    */
   public boolean isReady() {
      return this.limit != 0 && this.size >= this.limit ? (16448 & 3369) != 0 : (1045 & 20483) != 0;
   }

   /**
    * The constant evaluates to false, so pools built this way are not lazy.
    */
   public ItemPool(Class<? extends WorldFeature> itemType, int index, int limit) {
      this(itemType, index, limit, (~28382 & 1028) != 0);
   }

   public ItemPool(Class<? extends WorldFeature> itemType, int index, int limit, boolean lazy) {
      this.itemType = itemType;
      this.index = index;
      this.limit = limit;
      this.lazy = lazy;
   }
}
