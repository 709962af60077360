/*
 * Read-only position given as three double coordinates: x, y and z.
 */
package unnamed;

public interface EntityLocation {
   double getX();

   double getY();

   double getZ();
}
