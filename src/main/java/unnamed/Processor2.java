/*
 * Declares calls that process a DataSource, resolve one into an NbtCompound, and list names.
 */
package unnamed;

public interface Processor2 {
   void process(DataSource source);

   String[] getNames();

   NbtCompound resolve(DataSource source);
}
