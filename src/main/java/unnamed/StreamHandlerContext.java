package unnamed;

import io.netty.handler.codec.http.QueryStringEncoder$Param;
import io.netty.handler.codec.spdy.SpdySession$StreamComparator;

public class StreamHandlerContext {
   public SpdySession$StreamComparator streamComparator;
   public int streamId;
   public PlayerListHandler flowWindow;
   public MessageEncoder stream;
   public Session frame;
   public QueryStringEncoder$Param param;
   public UuidAuthorizer headers;
   public ConnectionSession channelContext;
   public Candidate session;

   /**
    * Only these three fields are set. The others stay null until assigned after construction.
    */
   public StreamHandlerContext(ConnectionSession context, Candidate overWs, int id) {
      this.channelContext = context;
      this.session = overWs;
      this.streamId = id;
   }
}
