// Stand-in for the block game's entity kind that a skin renderer styles.
package unnamed;

public class RenderEntity extends BaseEntity {
}
