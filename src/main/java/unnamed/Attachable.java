/*
 * Contract for attaching, detaching and finding ChunkEntry objects by x and z for an Entity3.
 */
package unnamed;

public interface Attachable {
   void detach(Entity3 world, ChunkEntry chunk);

   void clear();

   void reset();

   void attach(Entity3 world, ChunkEntry chunk);

   ChunkEntry find(Entity3 world, int x, int z);
}
