/*
 * Gives an Inventory2 a name, which is its customName once it is done and a fixed table string
 * otherwise, plus a fixed suffix string.
 */
package unnamed;

import io.netty.handler.codec.rtsp.RtspResponseStatuses;

public class PlayerProfileEntry extends Inventory2
{
public RtspResponseStatuses status;
  public AbstractSlotHolder parent3;
  public ContextHolder connection;
  public FluidSpreadRule handler;
  public BaseRenderer2 profile;

  public String getName()
  {
    return isDone() ? this.customName : Strings.strings[0x277b & 0x13f3];
  }

  public String getSuffix() {
    return Strings.strings[0xb7e & 0x23f5];
  }
}
