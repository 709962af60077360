// Stand-in for the block game's engine class DamageSource.
package unnamed;

public class DamageSource {
}
