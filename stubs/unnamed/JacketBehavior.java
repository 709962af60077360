// Stand-in for the block game's engine class JacketBehavior.
package unnamed;

public class JacketBehavior {
}
