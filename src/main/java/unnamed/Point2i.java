/*
 * Integer coordinate pair serialised as two VarInts, x then y. handleError writes them,
 * handleRequest reads them back, and handleMessage dispatches to the visitor. The no-arg
 * constructor leaves both at zero until handleRequest fills them.
 */
package unnamed;

import io.netty.buffer.ByteBufProcessor;

public class Point2i implements MessageHandler<PacketVisitor3> {
public int y;
public ItemList listener;

public ScrollingTextList owner;
public ByteBufProcessor handlerFive;

public Runnable channelFive;
public int x;

  public int getY()
  {
    return this.y;
  }

@Override
  public void handleError(PacketBuffer data)
  {
data.writeVarInt(this.x);
data.writeVarInt(this.y);
  }


  public int getX()
  {
    return this.x;
  }

  public Point2i(int x, int y)
  {
    this.x = x;
    this.y = y;
  }

  @Override
public void handleRequest(PacketBuffer data)
  {
// The reads must follow the write order in handleError, x before y.
this.x = data.readVarInt();
this.y = data.readVarInt();
  }

  public Point2i()
  {
  }
  
  @Override
  public void handleMessage(PacketVisitor3 visitor)
  {
    visitor.visit(this);
  }
}
