/*
 * A public class with an empty body, so its instances carry no data.
 */
package unnamed;

public class ElementData {
}
