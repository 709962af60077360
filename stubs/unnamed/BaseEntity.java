// Stand-in for the block game's base entity as its renderers take it: a living entity.
package unnamed;

public class BaseEntity extends Entity2 {
}
