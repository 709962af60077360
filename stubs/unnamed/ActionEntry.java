package unnamed;

// Stand-in for the block game's action entry.
public class ActionEntry {
    public int priority;
    public int getPriority() { return priority; }
    public void setPriority(int a0) { this.priority = a0; }
    public ActionEntry(BlockState a0) { }
    public static BooleanOption FILLED;
    public static KeyedRegistry<Direction> FACING;
    public double count;
}
