/*
 * Callback that receives a resource loader and returns nothing.
 */
package unnamed;

public interface Handler {
    void handle(ResourceLoader resourceLoader);
}
