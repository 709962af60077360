// Stand-in for the block game's state container of a block: the base state new states derive from.
package unnamed;

public class ChannelHolder {
    public static final Context baseState = new Context();

    public static Context getInstance() {
        return baseState;
    }
}
