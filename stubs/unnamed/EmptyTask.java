// Stand-in for the block game's empty screen: a screen with no buttons of its own.
package unnamed;

public class EmptyTask extends Screen {
}
