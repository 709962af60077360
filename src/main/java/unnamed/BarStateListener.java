/*
 * A public class whose body is empty and declares nothing.
 */
package unnamed;

public class BarStateListener {
}
