// Stand-in for the block game's engine class EntityBase.
package unnamed;

public class EntityBase {
}
