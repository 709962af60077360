/*
 * Declares the callbacks one object implements to serve many connections: every method takes the
 * ConnectionHandle it concerns, so per-connection data can be found from it. Lifecycle, message,
 * frame and error events arrive here, along with queries for local and remote socket addresses.
 */
package unnamed;

import java.net.InetSocketAddress;
import java.nio.ByteBuffer;

public interface NetworkHandler2 {

   void onPacket(ConnectionHandle conn, ByteBuffer data);

   void onOpen(ConnectionHandle conn);

   void onLabel(ConnectionHandle conn, Labeled3 handshake);

   void onError(ConnectionHandle conn, Exception error);

   InetSocketAddress getRemoteAddress(ConnectionHandle conn);

   InetSocketAddress getLocalAddress(ConnectionHandle conn);

   void onConfig(ConnectionHandle conn, ConfigSource source);

   void onMessage(ConnectionHandle conn, String message);

   void onClose(ConnectionHandle conn, int code, String reason, boolean remote);

   /**
    * Receives the Java-WebSocket Draft in use and the incoming request, and returns a ConfigSetter
    * for that connection.
    */
   ConfigSetter createSession(ConnectionHandle conn, org.java_websocket.drafts.Draft settings, Labeled3 request);

   void onDisconnect(ConnectionHandle conn, int code, String reason);

   void onData(ConnectionHandle conn, ReadableBuffer frame);

   void onStop(ConnectionHandle conn, int code, String reason, boolean remote);

   ControlData getControlData(ConnectionHandle conn);

   void onBind(ConnectionHandle conn, Labeled3 request, NamedPort response);

   void onWrite(ConnectionHandle conn, ReadableBuffer frame);
}
