/*
 * Holds per-stream state for one connection. Only the context, the session and the id are set at
 * construction, so every other field starts null.
 */
package unnamed;

import java.util.Comparator;

public class StreamHandlerContext {
   public Comparator streamComparator;
   public int streamId;
   public PlayerListHandler flowWindow;
   public MessageEncoder stream;
   public Session frame;
   public Object param;
   public UuidAuthorizer headers;
   public ConnectionSession channelContext;
   public Candidate session;

   public StreamHandlerContext(ConnectionSession context, Candidate overWs, int id) {
      this.channelContext = context;
      this.session = overWs;
      this.streamId = id;
   }
}
