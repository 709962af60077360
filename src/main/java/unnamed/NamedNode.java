/*
 * Ties an index and a name to a parent WorldVisitor and exposes them through IntSource. The first
 * value is the parent's current size, the second is the index, and the third is a constant. reset
 * binds a texture keyed by the parent's size.
 */
package unnamed;

import io.netty.channel.sctp.SctpNotificationHandler;

public class NamedNode
  implements IntSource
{
  public int index = -1;
  public String name = null;
  public WorldVisitor parent = null;
  public SctpNotificationHandler handler;
  public ShaderProviderFactory owner;

  @Override
  public int getFirstValue()
  {
    // This reads the parent's size on every call, so it needs a non-null parent.
    return this.parent.size();
  }

  @Override
  public int getSecondValue() {
    return this.index;
  }


  public WorldVisitor getParent() {
    return this.parent;
  }


  @Override
  public void reset()
  {
    TextureUploader.bindTexture(this.parent.size());
  }

  public String getName() {
    return this.name;
  }

  public NamedNode(int index, String name, WorldVisitor parent)
  {
    this.index = index;
    this.name = name;
    this.parent = parent;
  }

  @Override
  public String toString() {
    // Because this calls getFirstValue, toString also throws if parent is null.
    return ConstantStringTable.stringTable[0x5179 & 0xef9] + this.index + ConstantStringTable.stringTable[0x87a & 0x317a] + this.name + ConstantStringTable.stringTable[~0x7f84 & 0x577f] + getFirstValue();
  }

@Override
public int getThirdValue() {
	return 0x2dfd & 0x1fe1;
}
}
