package unnamed;

// Stand-in for the block game's base navigator.
public class BaseNavigator {
}
