package unnamed;

// Stand-in for the block game's armour stack.
public class ArmourStack {
}
