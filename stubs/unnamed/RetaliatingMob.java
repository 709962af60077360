// Stand-in for the block game's retaliating mob.
package unnamed;

public class RetaliatingMob {
}
