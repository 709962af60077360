package unnamed;

// Stand-in for the block game's button handler.
public class ButtonHandler {
}
