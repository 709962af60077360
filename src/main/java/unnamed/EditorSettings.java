/*
 * A class with no settings fields or accessors; instances hold no state.
 */
package unnamed;

public class EditorSettings {
}
