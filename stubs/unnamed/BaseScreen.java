package unnamed;

// Stand-in for the block game's base screen.
public class BaseScreen {
}
