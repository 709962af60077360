// Stand-in for the block game's engine class KnockbackHelper.
package unnamed;

public class KnockbackHelper {
}
