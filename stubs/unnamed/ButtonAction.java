package unnamed;

// Stand-in for the block game's button action.
public class ButtonAction {
}
