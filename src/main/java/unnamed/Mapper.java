/*
 * An empty public class; its instances hold no state or behaviour.
 */
package unnamed;

public class Mapper {
}
