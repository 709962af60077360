/*
 * Contract for copyable, keyed descriptors that test whether a string value is accepted.
 */
package unnamed;

public interface Descriptor {
   Descriptor copy();

   @Override
   String toString();

   boolean accepts(String value);

   String getKey();
}
