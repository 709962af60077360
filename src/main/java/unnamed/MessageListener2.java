/*
 * Callback contract for receiving raw byte payloads and named string events.
 */
package unnamed;

public interface MessageListener2 extends ConfigSource {
   void handleData(byte[] data);

   void handleEvent(String name, String value);
}
