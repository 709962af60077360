// Stand-in for the block game's engine class LootEntry.
package unnamed;

public class LootEntry {
}
