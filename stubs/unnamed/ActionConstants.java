package unnamed;

// Stand-in for the block game's action constants.
public class ActionConstants {
}
