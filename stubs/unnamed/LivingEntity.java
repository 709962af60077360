// Stand-in for the block game's engine class LivingEntity.
package unnamed;

public class LivingEntity {
}
