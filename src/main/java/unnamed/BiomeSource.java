/*
 * An empty public class with no members and no behaviour.
 */
package unnamed;

public class BiomeSource {
}
