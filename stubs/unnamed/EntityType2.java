// Stand-in for the block game's engine class EntityType2.
package unnamed;

public class EntityType2 {
}
