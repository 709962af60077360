// Stand-in for the block game's enum of a block's box shapes (a block state property value).
package unnamed;

public enum BoxShape implements Describable {
    NORMAL;

    public String getName() {
        return this.name().toLowerCase();
    }

    @Override
    public String describe() {
        return this.getName();
    }

    public int getMeta() {
        return this.ordinal();
    }

    public static BoxShape fromIndex(int index) {
        BoxShape[] all = values();
        return all[Math.floorMod(index, all.length)];
    }
}
