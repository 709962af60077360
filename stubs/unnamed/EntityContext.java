// Stand-in for the block game's engine class EntityContext.
package unnamed;

public class EntityContext {
}
