// Stand-in for the block game's engine class EntityHandle.
package unnamed;

public class EntityHandle {
}
