/*
 * Holder whose toggle, count and enabled flag all start from constant values, while wave and
 * decoder start null.
 */
package unnamed;

public class ToggleControl {
  public ToggleState toggle = new ToggleState(0x2bf1 & 0x5b71);
  public CosineWaveInterpolator wave;
  public VarIntFrameDecoder decoder;
  public int count;
  public boolean enabled;

  public ToggleControl() {
    this.enabled = (0xad2 ^ 0x5c9) != 0;
    this.count = 0x2a43 & 0x69d;
  }

}
