// Stand-in for the block game's main class, the engine host that the client plugs into.
package unnamed;

public class GuiHost {
}
