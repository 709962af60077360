// Stand-in for the block game's map colour.
package unnamed;

public class MapColor {
}
