/*
 * Declares an empty class; ConfigEntryBase takes one as a constructor argument and keeps nothing
 * of it.
 */
package unnamed;

public class ConditionFactory {
}
