// Stand-in for the block game's region.
package unnamed;

public class Region {
}
