// Stand-in for the block game's engine class LivingBaseEntity.
package unnamed;

public class LivingBaseEntity {
}
