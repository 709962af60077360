package unnamed;

public class RedstoneWire extends ItemHandle
{
    public int altOffsets2;
    public int depth;
    public int slotCount;
    /** The armour slot this item is worn in, counted from the top slot. */
    public int sourceId;
    public CornerTable cornerOffsets;
    public PowerTable RandomSource;
    public ActionSwitchMap2 mapper;
    public MapVisibility cachedTile;
    public static Transformer2 transformer;
    public static int[] keyTextSetting;
    public static String[] labels;
    
    public MapVisibility getKind() {
        return this.cachedTile;
    }
    
    @Override
    public int getCostFor(final ItemStack itemStack, final int n) {
        if (n > 0) {
            return 0xFFFFFF;
        }
        // A negative result, which includes the -1 returned for a kind other than ACTIVE, maps to
        // the same 0xFFFFFF cost as any n above zero.
        int signalStrength = this.getSignalStrength(itemStack);
        if (signalStrength < 0) {
            signalStrength = 0xFFFFFF;
        }
        return signalStrength;
    }
    
    public int getSignalStrength(final ItemStack ic) {
        // Only the ACTIVE kind stores a value. Every other kind reports -1, which callers such as
        // getCostFor treat as "no value".
        if (this.cachedTile != MapVisibility.ACTIVE) {
            return -1;
        }
        final NbtCompound nbtCompound = ic.getNbt();
        if (nbtCompound != null) {
            final NbtCompound compound = nbtCompound.getCompound(LabelStrings2.strings[190]);
            // Reads the value only when it is stored as an int. A missing key, or one of another
            // type, falls through to the default.
            if (compound != null && compound.hasKey(SettingKeys.stringTable[448], 3)) {
                return compound.getInt(SettingKeys.stringTable[448]);
            }
        }
        // default when no value is stored
        return 0xA06540;
    }
    
    /**
     * Requires an ACTIVE kind, otherwise throws. A missing NBT root is created and attached first.
     * The sub-compound is attached only when the root does not already hold a compound under that
     * key, so an existing one is reused and its other entries are kept.
     */
    public void setSignalStrength(final ItemStack itemStack, final int n) {
        if (this.cachedTile != MapVisibility.ACTIVE) {
            throw new UnsupportedOperationException(ErrorMessages.strings[276]);
        }
        NbtCompound nbt = itemStack.getNbt();
        if (nbt == null) {
            nbt = new NbtCompound();
            itemStack.setNbt(nbt);
        }
        NbtCompound nbtCompound = nbt.getCompound(LabelStrings2.strings[190]);
        if (!nbt.hasKey(LabelStrings2.strings[190], 10)) {
            nbt.put(LabelStrings2.strings[190], nbtCompound);
        }
        nbtCompound.putInt(SettingKeys.stringTable[448], n);
    }
    
    public boolean canConnect(final ItemStack itemStack) {
        // Makes the same ACTIVE, NBT, compound and int checks as getSignalStrength. A true result
        // means getSignalStrength returns the stored value rather than its default.
        return (this.cachedTile != MapVisibility.ACTIVE) ? false : (!itemStack.hasNbt() ? false : (!itemStack.getNbt().hasKey(LabelStrings2.strings[190], 10) ? false : itemStack.getNbt().getCompound(LabelStrings2.strings[190]).hasKey(SettingKeys.stringTable[448], 3)));
    }
    
    public RedstoneWire(final MapVisibility tile, final int depth, final int altOffsets2) {
        this.cachedTile = tile;
        this.altOffsets2 = altOffsets2;
        this.depth = depth;
        // The slot count and maximum damage both come from the kind, looked up with altOffsets2.
        this.slotCount = tile.getSlotCount(altOffsets2);
        this.setMaxDamage(tile.getCountFor(altOffsets2));
        super.maxStackSize = 1;
        this.setCreativeTab(AbstractOpcode.altOffsets2);
        // The shared transformer is set by the static initializer, so it is in place before any
        // constructor registers an instance.
        ConnectionState.registry.register(this, RedstoneWire.transformer);
    }
    
    public static int[] getFlagTable() {
        // Returns the shared static array itself, so any change a caller makes is seen by every
        // user.
        return RedstoneWire.keyTextSetting;
    }
    
    @Override
    public ItemStack resolve(final ItemStack ic, final Entity3 entity, final ChannelSource channelSource) {
        // The target slot is the stack's equipment slot minus one. Only an empty slot is filled: the whole
        // stack moves there and ic is left with count 0. If the slot is occupied, ic comes back
        // unchanged.
        final int n = AbstractFeature.getEquipmentSlot(ic) - 1;
        if (channelSource.getAt(n) == null) {
            channelSource.set(n, ic.copy());
            ic.count = 0;
        }
        return ic;
    }
    
    @Override
    public int getMaxStacks() {
        // Delegates to the kind, so all items of one kind report the same limit.
        return this.cachedTile.getVisibility();
    }
    
    public void clearSignal(final ItemStack itemStack) {
        if (this.cachedTile == MapVisibility.ACTIVE) {
            final NbtCompound nbt = itemStack.getNbt();
            if (nbt != null) {
                final NbtCompound compound = nbt.getCompound(LabelStrings2.strings[190]);
                // Only the int entry is removed and the empty compound stays in place. Afterwards
                // canConnect returns false and getSignalStrength returns its default.
                if (compound.contains(SettingKeys.stringTable[448])) {
                    compound.remove(SettingKeys.stringTable[448]);
                }
            }
        }
    }
    
    @Override
    public boolean isCompatible(final ItemStack ic, final ItemStack ic2) {
        // When the second stack holds the kind's matching item, the expression below is always
        // true whatever the first stack is. Any other case defers to the parent class.
        if (this.cachedTile.getMatchingItem() == ic2.getItem()) {
            return (0x3244A297 ^ 0x3244B7A4) != 0;
        }
        return super.isCompatible(ic, ic2);
    }
    
    static {
        // keyTextSetting and labels are each filled with four entries, at indices 0 to 3.
        keyTextSetting = new int[4];
        RedstoneWire.keyTextSetting[0] = 11;
        RedstoneWire.keyTextSetting[1] = 16;
        RedstoneWire.keyTextSetting[2] = 15;
        RedstoneWire.keyTextSetting[3] = 13;
        labels = new String[4];
        RedstoneWire.labels[0] = ErrorMessages.strings[277];
        RedstoneWire.labels[1] = ErrorMessages.strings[278];
        RedstoneWire.labels[2] = ErrorMessages.strings[279];
        RedstoneWire.labels[3] = ErrorMessages.strings[280];
        RedstoneWire.transformer = new NearbyEntityKnockback();
    }
}
