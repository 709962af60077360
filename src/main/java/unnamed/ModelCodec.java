/*
 * An empty public class: no fields, no methods, default constructor only.
 */
package unnamed;

public class ModelCodec {
}
