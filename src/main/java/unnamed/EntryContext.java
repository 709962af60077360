/*
 * A class with no fields or methods, so its instances hold no context.
 */
package unnamed;

public class EntryContext {
}
