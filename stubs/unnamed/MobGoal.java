// Stand-in for the block game's ray-trace hit result.
package unnamed;

public class MobGoal {
}
