package unnamed;

// Stand-in for the block game's action entry.
public class ActionEntry {
}
