// Stand-in for the block game's button handler.
package unnamed;

public class ButtonHandler {
}
