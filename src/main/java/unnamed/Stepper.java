/*
 * Declares a single update callback taking three doubles and two floats.
 */
package unnamed;

public interface Stepper {
   public void update(double seconds, double speed, double centerX, float deltaX, float centerY);
}
