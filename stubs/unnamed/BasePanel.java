package unnamed;

// Stand-in for the block game's base panel.
public class BasePanel {
}
