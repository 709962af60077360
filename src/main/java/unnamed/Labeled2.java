/*
 * Declares one accessor that returns a label string for the implementing object.
 */
package unnamed;

public interface Labeled2 {
   String getLabel();
}
