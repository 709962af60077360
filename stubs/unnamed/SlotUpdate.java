// Stand-in for the block game's slot update.
package unnamed;

public class SlotUpdate {
}
