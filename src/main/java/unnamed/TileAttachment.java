/*
 * Declares an empty public class with nothing defined inside it.
 */
package unnamed;

public class TileAttachment {
}
