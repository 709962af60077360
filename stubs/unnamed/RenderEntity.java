// Stand-in for the block game's render entity.
package unnamed;

public class RenderEntity {
}
