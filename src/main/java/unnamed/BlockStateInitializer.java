/*
 * A public class with an empty body and no members.
 */
package unnamed;

public class BlockStateInitializer {
}
