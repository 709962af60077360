// Stand-in for the block game's slot grid screen.
package unnamed;

public class SlotGridScreen {
}
