// Stand-in for the block game's base entity.
package unnamed;

public class BaseEntity {
}
