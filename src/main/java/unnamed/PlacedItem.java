package unnamed;


public class PlacedItem {
    public int index;
    public AttributeSlotInfo position;
    public int level;
    public BlockState type;
    public PlacementSource source;
    public PlacementTarget target;
    public Runnable channelTask;
    public PlacementOwner owner;
    public PlacementGroup group;

    /**
     * Only position, level, index and type are set; the source, target, task, owner and group
     * fields start as null.
     */
    public PlacedItem(AttributeSlotInfo pos, BlockState ty, int lev, int idx) {
        this.position = pos;
        this.level = lev;
        this.index = idx;
        this.type = ty;
    }

    public AttributeSlotInfo getPosition() {
        return this.position;
    }

    public int getLevel() {
        return this.level;
    }

    public int getIndex() {
        return this.index;
    }

    public BlockState getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object o) {
        // Rejects null and objects of any other class.
        if (!(o instanceof PlacedItem)) {
            return false;
        }
        PlacedItem re = (PlacedItem)o;
        // Position is compared with equals and type by reference; the source, target, task, owner
        // and group fields are not compared.
        return this.position.equals(re.position) && this.level == re.level && this.index == re.index && this.type == re.type;
    }

    @Override
    public String toString() {
        // Joins position, level, index and type, with the looked-up strings as labels and
        // separators.
        return PlacementStrings.strings[785] + this.position + PlacementStrings.strings[786] + this.level + StringTable5.strings[206] + this.index + StringTable5.strings[206] + this.type;
    }
}
