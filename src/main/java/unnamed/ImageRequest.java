/*
 * Declares an empty public class; it holds no state or behaviour.
 */
package unnamed;

public class ImageRequest {
}
