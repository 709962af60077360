/*
 * Exposes a resource lookup source and a text label.
 */
package unnamed;

public interface Labeled {
   ResourceLookup getSource();

   String getLabel();
}
