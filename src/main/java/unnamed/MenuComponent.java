/*
 * An empty public class declaring no members of its own.
 */
package unnamed;

public class MenuComponent {
}
