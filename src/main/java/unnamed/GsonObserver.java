/*
 * Declares the public class GsonObserver, which has no fields or methods.
 */
package unnamed;

public class GsonObserver {
}
