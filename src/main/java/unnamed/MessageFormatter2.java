/*
 * Builds a path string from a request by joining its id, a separator string, its payload and the
 * inherited basePath in one reused buffer.
 */
package unnamed;

import io.netty.util.Recycler;

public class MessageFormatter2 extends Directory {
  public void update() {
  }

  public StringBuffer buffer = new StringBuffer(0x4180 & ~0x5b0f);
public IntVolume owner;
public Recycler channel;
  public String resolvePath(Request request)
  {
    // Truncates to length 0, so text from the previous call is discarded.
    this.buffer.setLength(0x67 & ~0x457f);
    this.buffer.append(request.getId().toString());
    this.buffer.append(MessageStrings.strings[0xd7c & 0x436a]);

    this.buffer.append(request.getPayload());
    this.buffer.append(basePath);
    return this.buffer.toString();
  }

  public boolean isRelative()
  {
    return (0x2099 & 0x841) != 0;
  }



}
