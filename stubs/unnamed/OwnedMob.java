// Stand-in for the block game's tameable mob.
package unnamed;

public class OwnedMob {
}
