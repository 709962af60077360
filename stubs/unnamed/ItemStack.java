// Stand-in for the block game's item stack: an item, a count, a damage value and an NBT tag.
package unnamed;

public class ItemStack extends ItemStackLike implements GameItemStack {
    public ItemHandle item;
    public int damage;
    public int durability;
    public NbtCompound tag;

    public ItemStack(ItemHandle item) {
        this(item, 1);
    }

    public ItemStack(ItemHandle item, int count) {
        this(item, count, 0);
    }

    public ItemStack(ItemHandle item, int count, int damage) {
        this.item = item;
        // How many items the stack holds.
        this.count = count;
        this.damage = Math.max(damage, 0);
    }

    /** A stack of the item that stands for the block. */
    public ItemStack(Block block) {
        this(block, 1);
    }

    public ItemStack(Block block, int count) {
        this(block, count, 0);
    }

    public ItemStack(Block block, int count, int damage) {
        this(ItemHandle.byBlock.get(block), count, damage);
    }

    public static ItemStack load(NbtCompound nbt) {
        ItemStack stack = new ItemStack(ItemHandle.fromIndex(nbt.getShort("id")), nbt.getByte("Count"), nbt.getShort("Damage"));
        if (nbt.hasKey("tag", 10)) {
            stack.tag = nbt.getCompound("tag");
        }
        return stack.item == null ? null : stack;
    }

    public static ItemStack fromNbt(NbtCompound nbt) {
        return load(nbt);
    }

    public static ItemStack fromTag(NbtCompound nbt) {
        return load(nbt);
    }

    public static ItemStack readFrom(NbtCompound nbt) {
        return load(nbt);
    }

    public NbtCompound writeTo(NbtCompound nbt) {
        nbt.putShort("id", (short) ItemHandle.idOf(item));
        nbt.putByte("Count", (byte) count);
        nbt.putShort("Damage", (short) damage);
        if (tag != null) {
            nbt.put("tag", tag);
        }
        return nbt;
    }

    public ItemHandle getItem() {
        return item;
    }

    public ItemHandle getHandle() {
        return item;
    }

    public ItemHandle getType() {
        return item;
    }

    public ItemHandle getKind() {
        return item;
    }

    public void useItem(int amount, PlayerEntity user) {
        if (item.getMaxDamage() <= 0) {
            return;
        }
        damage += amount;
        if (damage > item.getMaxDamage()) {
            count--;
            damage = 0;
        }
    }

    public ItemHandle getItemType() {
        return item;
    }

    public int getItemId() {
        return ItemHandle.idOf(item);
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getDamage() {
        return damage;
    }

    public int getMetadata() {
        return damage;
    }

    public int getMeta() {
        return damage;
    }

    public int getIndex() {
        return damage;
    }

    public int getDurability() {
        return damage;
    }

    public void setDamage(int damage) {
        this.damage = Math.max(damage, 0);
    }

    public int getMaxDamage() {
        return item.getMaxDamage();
    }

    public int getMaxStackSize() {
        return item.getItemStackLimit();
    }

    /** Whether the stack is active (PathNodeEvaluator keeps only active stacks); no file fixes what sets it: read back as set. */
    public boolean active;

    public boolean isActive() {
        return active;
    }

    public boolean isStackable() {
        return getMaxStackSize() > 1 && (!isCombinable() || damage == 0);
    }

    public boolean isItemDamageable() {
        return item.getMaxDamage() > 0;
    }

    public boolean isCombinable() {
        return item.getMaxDamage() > 0;
    }

    public boolean hasTile() {
        return item.getHasSubtypes();
    }

    public boolean hasTag() {
        return tag != null;
    }

    public NbtCompound getTag() {
        return tag;
    }

    public void setTag(NbtCompound tag) {
        this.tag = tag;
    }

    public void setSubTag(String key, NbtCompound value) {
        if (tag == null) {
            tag = new NbtCompound();
        }
        tag.put(key, value);
    }

    public boolean hasCustomName() {
        return tag != null && tag.hasKey("display", 10) && tag.getCompound("display").hasKey("Name", 8);
    }

    public String getName() {
        return hasCustomName() ? tag.getCompound("display").getString("Name") : item.getName();
    }

    public void setName(String name) {
        if (tag == null) {
            tag = new NbtCompound();
        }
        if (!tag.hasKey("display", 10)) {
            tag.put("display", new NbtCompound());
        }
        tag.getCompound("display").putString("Name", name);
    }

    public void clearName() {
        if (tag != null && tag.hasKey("display", 10)) {
            tag.getCompound("display").tags.remove("Name");
            if (tag.getCompound("display").tags.isEmpty()) {
                tag.tags.remove("display");
            }
            if (tag.tags.isEmpty()) {
                tag = null;
            }
        }
    }

    public ItemStack splitStack(int amount) {
        ItemStack split = new ItemStack(item, amount, damage);
        if (tag != null) {
            split.tag = (NbtCompound) tag.copy();
        }
        count -= amount;
        return split;
    }

    public ItemStack split(int amount) {
        return splitStack(amount);
    }

    public ItemStack copy() {
        ItemStack copy = new ItemStack(item, count, damage);
        if (tag != null) {
            copy.tag = (NbtCompound) tag.copy();
        }
        return copy;
    }

    public ItemStack getStack() {
        return copy();
    }

    public ItemStack getStackCopy() {
        return copy();
    }

    public boolean isItemEqual(ItemStack other) {
        return other != null && item == other.item && damage == other.damage;
    }

    public static boolean areTagsEqual(ItemStack a, ItemStack b) {
        if (a == null || b == null) {
            return a == b;
        }
        return a.tag == null ? b.tag == null : a.tag.equals(b.tag);
    }

    public static boolean areStacksEqual(ItemStack a, ItemStack b) {
        if (a == null || b == null) {
            return a == b;
        }
        return a.count == b.count && a.isItemEqual(b) && areTagsEqual(a, b);
    }

    public static boolean canStack(ItemStack a, ItemStack b) {
        return a != null && b != null && a.isItemEqual(b) && areTagsEqual(a, b) && a.isStackable();
    }

    public NbtCompound save(NbtCompound nbt) {
        return writeTo(nbt);
    }

    public NbtCompound write(NbtCompound nbt) {
        return writeTo(nbt);
    }

    public NbtCompound getTagCompound() {
        return tag;
    }

    public boolean hasDisplayName() {
        return hasCustomName();
    }

    public String getFormattedName() {
        return getName();
    }

    public String getItemName() {
        return item.getName();
    }

    public int getId() {
        return getItemId();
    }

    public int getFlags() {
        return damage;
    }

    public int getStat() {
        return damage;
    }

    public ItemStack getCopy() {
        return copy();
    }

    public NbtCompound getNbt() {
        return tag;
    }

    public boolean hasNbt() {
        return tag != null;
    }

    public void setNbt(NbtCompound tag) {
        this.tag = tag;
    }

    public boolean hasTagCompound() {
        return tag != null;
    }

    public int getItemDamage() {
        return damage;
    }

    public int getDataValue() {
        return damage;
    }

    public int getStackSize() {
        return count;
    }

    public NbtCompound writeToNbt(NbtCompound nbt) {
        return writeTo(nbt);
    }

    public String getDisplayName() {
        return getName();
    }

    public boolean isEmptyStack() {
        return item == null || count <= 0;
    }

    public void setItemType(ItemHandle item) {
        this.item = item;
    }

    public void setHandle(ItemHandle item) {
        this.item = item;
    }

    public ItemHandle getDefaultItem() {
        return item;
    }

    public int getWeight() {
        return damage;
    }

    /** Wears the stack down by the amount, as useItem does; the other names the files use for it. */
    public void damageItem(int amount, Entity user) {
        useItem(amount, user instanceof PlayerEntity ? (PlayerEntity) user : null);
    }

    public void damage(int amount, Entity user) {
        damageItem(amount, user);
    }

    public void setDamage(int amount, PlayerEntity user) {
        useItem(amount, user);
    }

    public GameMode getUseAction() {
        return item.getMode(this);
    }

    public ItemHandle getAction() {
        return item;
    }

    public ItemHandle getItemHandle() {
        return item;
    }

    public int getMaxCount() {
        return getMaxStackSize();
    }

    public boolean isFull() {
        return count >= getMaxStackSize();
    }

    public boolean isEmpty() {
        return item == null || count <= 0;
    }

    public int getDamageValue() {
        return damage;
    }

    public int getRawId() {
        return getItemId();
    }

    public boolean hasDurability() {
        return isItemDamageable() && damage > 0;
    }

    public String getCustomName() {
        return getName();
    }

    public void setTag(String key, NbtTag value) {
        if (tag == null) {
            tag = new NbtCompound();
        }
        tag.put(key, value);
    }

    public void onCrafting(World world, PlayerEntity player, int amount) {
    }

    /** The key the stack's tag keeps its enchantment list under, as EnchantmentUtils writes it. */
    public static final String ENCHANTMENTS = StringTable3.strings[0x41bf & 0x16bd];

    /** The enchantments on the stack, each a compound of id and level, or null when it has none. */
    public ItemList getTagList() {
        return tag != null && tag.hasKey(ENCHANTMENTS, 9) ? tag.getList(ENCHANTMENTS, 10) : null;
    }

    public ItemList getTags() {
        return getTagList();
    }

    public boolean hasTags() {
        return getTagList() != null;
    }

    /** Adds the enchantment at the level, under the id and level keys its readers use. */
    public void setEnchant(RegistryEntry2 enchantment, int level) {
        if (tag == null) {
            tag = new NbtCompound();
        }
        if (!tag.hasKey(ENCHANTMENTS, 9)) {
            tag.put(ENCHANTMENTS, new ItemList());
        }
        NbtCompound entry = new NbtCompound();
        entry.putShort(StringTable5.strings[76], (short) enchantment.numericId);
        entry.putShort(ConstantStringTable.stringTable[937], (short) level);
        tag.getList(ENCHANTMENTS, 10).add(entry);
    }

    public void apply(RegistryEntry2 enchantment, int level) {
        setEnchant(enchantment, level);
    }

    /** Wears the stack down by the amount for its user, as damageItem does (the tools' and hoe's names for it). */
    public void setItemAttribute(int amount, Entity2 user) {
        damageItem(amount, user);
    }

    public void onWalk(int amount, PlayerEntity user) {
        useItem(amount, user);
    }

    /** Takes the amount off into a stack of its own, as splitStack does. */
    public ItemStack encode(int amount) {
        return splitStack(amount);
    }

    /** The stack's item, under the names the tool and filter code read it by. */
    public ItemHandle getOriginType() {
        return item;
    }

    public ItemHandle getSource() {
        return item;
    }

    public ItemHandle getOwner() {
        return item;
    }

    /** The name shown for the stack. */
    public String getTitle() {
        return getDisplayName();
    }

    /** The stack's metadata, as the name registry resolves it. */
    public int getNamedStat() {
        return damage;
    }

    /** A copy of the stack, handed over when a slot's stack moves. */
    public ItemStack getPaired() {
        return copy();
    }

    /** The head item's profile: whether the stack has a tag, the tag, and the kind of head (its metadata). */
    public boolean hasProfile() {
        return hasTag();
    }

    public NbtCompound getProfileTag() {
        return tag;
    }

    public int getRenderSeed() {
        return damage;
    }

    /** Whether the stack holds anything: an item and a count above 0. */
    public boolean isValid() {
        return !isEmpty();
    }

    /** The ticks the stack's item takes in use, as its item gives them for the stack. */
    public int getDefaultTicks() {
        return item.getUseDuration(this);
    }

    /** The stack's shown name, as a death message names the weapon by. */
    public String getDetail() {
        return getDisplayName();
    }
}
