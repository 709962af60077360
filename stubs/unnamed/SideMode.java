// Stand-in for the block game's connection mode of a block side.
package unnamed;

public enum SideMode implements Describable {
    NONE, CONNECTED, FIRST, SECOND, THIRD, FOURTH;

    @Override
    public String describe() {
        return this.name().toLowerCase();
    }
}
