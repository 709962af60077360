// Stand-in for the block game's slot registry.
package unnamed;

public class SlotRegistry {
}
