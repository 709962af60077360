// Stand-in for the block game's skull tile entity access.
package unnamed;

public class SkullTileEntityAccess {
}
