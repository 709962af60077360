// Stand-in for the block game's engine class EntityState.
package unnamed;

public class EntityState {
}
