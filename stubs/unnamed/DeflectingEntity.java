// Stand-in for the block game's engine class DeflectingEntity.
package unnamed;

public class DeflectingEntity {
}
