// Stand-in for the block game's engine class DamageCause.
package unnamed;

public class DamageCause {
}
