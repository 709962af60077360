/*
 * A memberless public class; its instances have only what Object provides.
 */
package unnamed;

public class ElementParent {
}
