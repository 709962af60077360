/*
 * Supplies a ContextObject to callers on request.
 */
package unnamed;

public interface ContextProvider {
   ContextObject getContext();
}
