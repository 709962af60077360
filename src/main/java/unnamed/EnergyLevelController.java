/*
 * A class with no state or methods; every instance behaves like a plain Object.
 */
package unnamed;

public class EnergyLevelController {
}
