/*
 * Builds the formatted point text for a block inside a chunk, deferred through Callable so the
 * text is produced only when call runs.
 */
package unnamed;


import java.util.concurrent.Callable;

public class CoordinateKeyCallable implements Callable
{
   public InputState owner;

   public ChunkEntry source;

   public int offsetX;

   public int baseY;

   public Object recycler;

   public int offsetZ;

   public FlyingEntity cache;

   public CoordinateKeyCallable(ChunkEntry source, int offsetX, int baseY, int offsetZ)
   {
      this.source = source;

      this.offsetX = offsetX;

      this.baseY = baseY;

      this.offsetZ = offsetZ;
   }

   @Override
   public Object call()
   {
      return buildKey();
   }

   public String buildKey()
   {
      // Chunk-local offsets become world coordinates as chunk index times 16 plus the offset, so
      // chunkX 2 with offsetX 5 gives x 37, while baseY is used unchanged.
      return ErrorReport.formatPoint(new Vector3(source.chunkX * 16 + offsetX, baseY, source.chunkZ * 16 + offsetZ));
   }
}
