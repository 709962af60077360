/*
 * An interface with no methods, so implementing it requires no code at all.
 */
package unnamed;

public interface Drawable {
}
