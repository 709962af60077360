// Stand-in for the block game's GL state and loading helper.
package unnamed;

public class MapLoader {
}
