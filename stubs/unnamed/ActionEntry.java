package unnamed;

// Stand-in for the block game's item stack under the name the block and mob classes use for it.
public class ActionEntry extends ItemStack {
    public static BooleanOption FILLED;
    public static KeyedRegistry<Direction> FACING;

    public static final ActionEntry DEFAULT = new ActionEntry((ItemHandle) null, 1, 0);
    public static final ActionEntry SECONDARY = new ActionEntry((ItemHandle) null, 1, 1);
    public static final ActionEntry TERTIARY = new ActionEntry((ItemHandle) null, 1, 2);

    public int priority;
    public int state;

    public ActionEntry(ItemHandle item) {
        super(item);
    }

    public ActionEntry(ItemHandle item, int count) {
        super(item, count);
    }

    public ActionEntry(ItemHandle item, int count, int damage) {
        super(item, count, damage);
    }

    public ActionEntry(Block block) {
        super(ItemHandle.of(block));
    }

    public int getPriority() {
        return this.priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    /** The variant's key: its metadata. */
    public String getKeyName() {
        return String.valueOf(this.getMetadata());
    }

    public void setState(int state) {
        this.state = state;
    }

    /** The variant among DEFAULT, SECONDARY and TERTIARY with the given metadata; DEFAULT otherwise. */
    public static ActionEntry byMetadata(int meta) {
        return meta == SECONDARY.getMetadata() ? SECONDARY : meta == TERTIARY.getMetadata() ? TERTIARY : DEFAULT;
    }

    public static ActionEntry fromNbt(NbtCompound nbt) {
        ItemStack loaded = ItemStack.fromNbt(nbt);
        return loaded == null ? null : new ActionEntry(loaded.item, loaded.stackSize, loaded.damage);
    }
    public NbtCompound toNbt(NbtCompound nbt) {
        return this.writeTo(nbt);
    }
    public double mode;
    public double getMode() { return mode; }
    public ActionEntry entry;
    public ActionEntry getEntry() { return entry; }
}
