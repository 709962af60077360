/*
 * Turns a block state holder into a CaseInsensitiveName that pairs the block's registry key with
 * the parent's formatted text of the holder's properties, so two holders with the same block and
 * properties give equal values.
 */
package unnamed;

import io.netty.handler.codec.http.ClientCookieEncoder;
import io.netty.util.concurrent.FastThreadLocal;

public class CookieEncoderFactory extends AbstractPropertyMap {
   public QuadMesh buffer;
   public SmokeParticle2 codec;
   public ClientCookieEncoder cookieEncoder;
   public CacheMap handler;
   public FastThreadLocal trustFactory;
   public ChannelWriter sessionState;
   public Object checkpoint;

   @Override
   public CaseInsensitiveName createValue(StateHolder2 holder) {
      return new CaseInsensitiveName(BlockState.REGISTRY.getKey(holder.getBlock()),
            this.formatProperties(holder.getProperties()));
   }
}
