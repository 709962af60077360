// Stand-in for the block game's engine class EntityStateSerializer.
package unnamed;

public class EntityStateSerializer {
}
