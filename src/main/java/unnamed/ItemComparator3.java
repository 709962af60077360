/*
 * A single-method callback that compares a BiomeBase with a Vector3 and returns an int.
 */
package unnamed;

public interface ItemComparator3 {
   int compare(BiomeBase item, Vector3 compareTo);
}
