/*
 * Declares an empty public class carrying no state and no methods of its own.
 */
package unnamed;

public class CommandTargetType {
}
