// Stand-in for the block game's mob entity that a mob renderer draws.
package unnamed;

public class ContainerEntity extends Entity {
}
