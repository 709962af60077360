/*
 * An empty public class; its body declares nothing at all.
 */
package unnamed;

public class MenuStateHandler {
}
