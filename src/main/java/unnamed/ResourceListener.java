/*
 * Extends MapVisitor with one callback, onResourceReload, taking a ClassFileEntry.
 */
package unnamed;

public interface ResourceListener extends MapVisitor {

   void onResourceReload(ClassFileEntry entry);
}
