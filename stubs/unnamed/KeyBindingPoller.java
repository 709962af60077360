// Stand-in for the block game's engine class KeyBindingPoller.
package unnamed;

public class KeyBindingPoller {
}
