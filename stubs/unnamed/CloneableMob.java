// Stand-in for the block game's CloneableMob.
package unnamed;

public class CloneableMob {
}
