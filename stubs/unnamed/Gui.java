// Stand-in for the block game's engine class Gui.
package unnamed;

public class Gui {
}
