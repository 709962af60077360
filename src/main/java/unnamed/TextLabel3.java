/*
 * LabeledBox variant whose display and prefixed labels are fixed StringTable6 entries, not the
 * label passed in, while size and label storage come from the superclass.
 */
package unnamed;

public class TextLabel3 extends LabeledBox {
  public NamedByteFrame font;
  public SpreadingFlowBehavior color;

  @Override
  public String displayLabel() {
    return StringTable6.strings[0x1bcf & 0x42df];
  }

  @Override
  public String prefixedLabel() {
    return StringTable6.strings[0x22ce & 0x12ce];
  }

  public TextLabel3(String label, float width, float height) {
    super(label, width, height);
  }
}
