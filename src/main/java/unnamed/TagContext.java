/*
 * An empty public class: its instances carry no fields and offer only the methods of Object.
 */
package unnamed;

public class TagContext {
}
