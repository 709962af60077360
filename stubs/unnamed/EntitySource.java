// Stand-in for the block game's engine class EntitySource.
package unnamed;

public class EntitySource {
}
