/*
 * Tracks a parent and a child ItemStack, an optional target, a count, a limit and an enabled flag,
 * and round-trips them through an NbtCompound. increment raises count until isExhausted reports
 * count >= limit. advance raises the limit and resetCount jumps count to it. serialize and read
 * use the same key slot for each field.
 */
package unnamed;

public class PathState2 {

   public ItemStack target;
   public boolean enabled;
   public ItemStack child;
   public ItemStack parent;
   public int limit;
   public int count;

   public PathState2(ItemStack parent, ItemStack target, ItemStack child) {
      // count becomes ~0x6ef3 & 0x6230 = 0 and limit becomes 0xe7 & ~0x6ee8 = 7, so a new state is
      // exhausted after seven increments.
      this(parent, target, child, ~0x6ef3 & 0x6230, 0xe7 & ~0x6ee8);
   }

   public PathState2(ItemStack parent, ItemHandle handle) {
      this(parent, new ItemStack(handle));
   }

   public PathState2(ItemStack parent, ItemStack child) {
      // target stays null, so hasTarget is false and serialize omits the target key.
      this(parent, (ItemStack)null, child);
   }

   public PathState2(ItemStack parent, ItemStack target, ItemStack child, int count, int limit) {
      this.parent = parent;
      this.target = target;
      this.child = child;
      this.count = count;
      this.limit = limit;
      // The expression evaluates to true, so new states start enabled.
      this.enabled = (~0x7cc6 & 0x2c01) != 0;
   }

   public void advance(int amount) {
      // There is no bound check: a negative amount lowers the limit, and large sums wrap as int
      // arithmetic.
      this.limit += amount;
   }

   public void increment() {
      this.count += 1;
   }

   public int getCount() {
      return this.count;
   }

   public ItemStack getParent() {
      return this.parent;
   }

   public ItemStack getChild() {
      return this.child;
   }

   public int getLimit() {
      return this.limit;
   }

   public void resetCount() {
      // Count jumps to the limit, so isExhausted is true at once; for example, count 2 with limit
      // 7 becomes 7.
      this.count = this.limit;
   }

   public boolean isExhausted() {
      // The first constant is true and the second false, so this is count >= limit; count 7 with
      // limit 7 gives true.
      return this.count >= this.limit ? (0x10c1 & ~0x3eec) != 0 : (0x2241 & 0x5b4) != 0;
   }

   public ItemStack getTarget() {
      return this.target;
   }

   public boolean hasTarget() {
      // The constants reduce this to target != null.
      return this.target != null ? (~0x797a & 0x214b) != 0 : (~0x7fff & 0x1132) != 0;
   }

   public boolean isEnabled() {
      return this.enabled;
   }

   public NbtCompound serialize() {
      NbtCompound tag = new NbtCompound();
      // parent and child are saved without a null check, so both must be non-null here.
      tag.put(LabelStrings2.keys[0x265c & 0x53fa], this.parent.save(new NbtCompound()));
      tag.put(LabelStrings2.keys[0x259 & ~0x39a6], this.child.save(new NbtCompound()));
      if (this.target != null) {
         tag.put(LabelStrings2.keys[0x165b & 0x237a], this.target.save(new NbtCompound()));
      }

      tag.putInt(LabelStrings2.keys[0x16db & 0x2a5b], this.count);
      tag.putInt(LabelStrings2.keys[0x25d & 0x425e], this.limit);
      tag.putBoolean(LabelStrings2.keys[0x725d & 0x77d], this.enabled);
      return tag;
   }

   public PathState2(NbtCompound tag) {
      // read never sets count when its key is missing, so here it stays at the field default 0.
      this.read(tag);
   }

   public void read(NbtCompound tag) {
      this.parent = ItemStack.load(tag.getCompound(LabelStrings2.keys[0x23f8 & 0xa5a]));
      this.child = ItemStack.load(tag.getCompound(LabelStrings2.keys[0x2d9 & 0x137d]));
      // Each optional key is checked with a type argument first; if the target key is absent, the
      // existing target is kept.
      if (tag.contains(LabelStrings2.keys[0x3da & 0x25a], ~0x5ab5 & 0x1b)) {
         this.target = ItemStack.load(tag.getCompound(LabelStrings2.keys[0x3db & ~0x7d81]));
      }

      if (tag.contains(LabelStrings2.keys[0x437b & 0x6db], 0x7af3 & 0x63)) {
         this.count = tag.getInt(LabelStrings2.keys[0x67b & 0x235b]);
      }

      if (tag.contains(LabelStrings2.keys[0x25e & ~0x6803], 0x1473 & 0x163)) {
         this.limit = tag.getInt(LabelStrings2.keys[0x27e & 0x535c]);
      } else {
         // A missing limit falls back to 0x487 & 0x604f = 7, matching the constructor default.
         this.limit = 0x487 & 0x604f;
      }

      if (tag.contains(LabelStrings2.keys[0x4bfd & ~0x5da2], ~0x77ba & 0x4601)) {
         this.enabled = tag.getBoolean(LabelStrings2.keys[0x2df & ~0x4d82]);
      } else {
         // A missing enabled flag evaluates to true.
         this.enabled = (~0x7cd8 & 0x4089) != 0;
      }

   }
}
