// Stand-in for the block game's engine class DispenseBehavior.
package unnamed;

public class DispenseBehavior {
}
