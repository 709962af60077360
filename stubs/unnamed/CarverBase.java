// Stand-in for the block game's CarverBase.
package unnamed;

public abstract class CarverBase {
}
