// Stand-in for the block game's shadow entity.
package unnamed;

public class ShadowEntity {
}
