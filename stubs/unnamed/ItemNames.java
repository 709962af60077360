// Stand-in for the block game's engine class ItemNames.
package unnamed;

public class ItemNames {
}
