// Stand-in for the block game's service locator.
package unnamed;

public class ServiceLocator {
}
