// Stand-in for the block game's slot bridge.
package unnamed;

public class SlotBridge {
}
