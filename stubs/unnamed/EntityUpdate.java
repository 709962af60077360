// Stand-in for the block game's engine class EntityUpdate.
package unnamed;

public class EntityUpdate {
}
