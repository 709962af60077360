/*
 * Declares one method that maps an ItemStack to a CaseInsensitiveName.
 */
package unnamed;

public interface Resolver {
    CaseInsensitiveName resolve(ItemStack input);
}
