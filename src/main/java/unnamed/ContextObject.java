/*
 * The kind of context a ContextualValue reports alongside its float value.
 */
package unnamed;

public enum ContextObject {
    TYPE, DEFAULT, INSTANCE, COL_STEP
}
