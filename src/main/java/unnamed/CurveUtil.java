/*
 * Turns the block count of the chunk under a scheduler's position into a parabolic factor:
 * lookupLevel finds the count, curveAt shapes it, and levelCurve chains the two.
 */
package unnamed;

import io.netty.handler.ssl.SslContext;
import io.netty.util.internal.logging.AbstractInternalLogger;

public class CurveUtil {
   public CipherProvider cipher;

   public ProfileNameCallable keyManager;

   public FrameDecodeState tls;

   public SslContext sslContext;

   public AbstractInternalLogger log;

   public static int lookupLevel(
      ColumnCursor scheduler)
   {
      Chunk[] chunks
         = scheduler.getLevel().getChunks()
         ;
      // A null chunk array yields 0, since the mask expression evaluates to 0.
      if(null == chunks)
         return 0xa & ~0x6e1a;
      // The shift amount evaluates to 4, so each chunk spans 16 position indices; index 37 reads
      // chunks[2].
      Chunk chunk
            = chunks[scheduler
               .getPosition().getIndex()
               >> (0x82f & 0x704)]
               ;
      return (null == chunk)
         ? 0
         : chunk.getBlockCount();
   }

   public static double curveAt(int level) {
   	// The constants reduce to level * 1.99 / 4096, so level 2048 gives raw 0.995, p -0.005 and a
   	// result near 0.99998, while level 0 gives p -1 and a result of 0.
   	double raw
         = level
         / (3971.878787878788 * 1.03125)
         * (4.975 * 0.2)
         * (0.14705882352941177 * 13.6);
      double p
         = raw - 1;
      // The bounds evaluate to -1 and 1.
      p = MathUtils2.clampDouble(p
         , -0.7692307692307692 * 1.3
         , 1.0
         );
      return MathUtils2.fastAbs(1 - p*p);
   }

   public static double levelCurve(ColumnCursor scheduler) {
      return curveAt(lookupLevel(
            scheduler
            ));
   }
}
