/*
 * An empty public class with no fields and no methods.
 */
package unnamed;

public class MessageBatch {
}
