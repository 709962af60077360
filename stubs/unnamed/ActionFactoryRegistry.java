// Stand-in for the block game's enum of block variants that EnumTypeCodec stores as a state property.
package unnamed;

public enum ActionFactoryRegistry implements Describable {
    DEFAULT, KIND_E, board;

    public String getName() {
        return this.name().toLowerCase();
    }

    @Override
    public String describe() {
        return this.getName();
    }

    /** The metadata of the variant. */
    public int getOrdinal() {
        return this.ordinal();
    }

    /** The map colour kind of the variant's block. */
    public SlotType getMeta() {
        return SlotType.DEFAULT;
    }

    public static ActionFactoryRegistry fromIndex(int index) {
        ActionFactoryRegistry[] all = values();
        return all[Math.floorMod(index, all.length)];
    }
}
