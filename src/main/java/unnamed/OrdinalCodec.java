/*
 * An empty class: no fields, methods or explicit constructor declared.
 */
package unnamed;

public class OrdinalCodec {
}
