// Stand-in for the block game's engine class EntityAttributes.
package unnamed;

public class EntityAttributes {
}
