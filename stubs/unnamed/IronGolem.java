// Stand-in for the block game's village golem, named as a target class by the mobs' AI tasks.
package unnamed;

public class IronGolem extends LivingEntity {
}
