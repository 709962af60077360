// Stand-in for the block game's engine class HitResult.
package unnamed;

public class HitResult {
}
