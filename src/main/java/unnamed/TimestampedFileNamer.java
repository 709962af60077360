/*
 * Produces text from the current date and time using a pattern chosen by three boolean settings.
 * initSettings must run before getText, because getText reads all three settings. Each piece of
 * the pattern comes from a string table, and the four pieces are joined into a single
 * SimpleDateFormat pattern.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TimestampedFileNamer extends TextElement {
   public ToggleGroup tertiaryToggle;
   public Setting keyBorderSetting;
   public ChatTokenStore debugMarker;
   public Setting primaryToggle;
   public Tooltip dateSource;
   public RemotePlayer logSink;
   public Setting secondaryToggle;

   /**
    * Defaults are primary off, secondary on and key border off. The secondary setting is shown
    * only while primary is false.
    */
   @Override
   public void initSettings() {
      this.primaryToggle = (new Setting(this, MessageStrings.strings[0x59f3 & 0x772], MessageStrings.strings[~0x7e08 & 0x297b])).setValue(Boolean.valueOf((0xa10 & 0xae) != 0)).setPendingValue(ButtonStyles.DEFAULT);
      this.secondaryToggle = (new Setting(this, MessageStrings.strings[0x4ffc & ~0x7e8b], MessageStrings.strings[~0x7c8a & 0x7175])).setValue(Boolean.valueOf((0xcd1 & ~0x7fde) != 0)).setPendingValue(ButtonStyles.DEFAULT).setVisibilityCondition(() -> {
         // Evaluated later, when visibility is checked, so it reads the current primary value
         // rather than the default.
         return !((Boolean)this.primaryToggle.getValue()).booleanValue() ? (~0x5faa & 0x503) != 0 : (0xa & ~0x16bf) != 0;
      });
      this.keyBorderSetting = (new Setting(this, MessageStrings.strings[0x33f6 & ~0x7289], MessageStrings.strings[0x577 & ~0x7600])).setValue(Boolean.valueOf((0 & ~0x2977) != 0)).setPendingValue(ButtonStyles.DEFAULT);
   }

   public TimestampedFileNamer() {
      super(MessageStrings.strings[~0x5611 & 0x417b], MessageStrings.strings[0x596b & 0x3ff]);
      this.setDescription(MessageStrings.strings[0x297c & 0x516d]);
   }

   @Override
   public String getSecondaryText() {
      return StringTable5.strings[(0x4b38 & 0x7d8) + 3];
   }

   @Override
   public String getText() {
      // Piece one depends on primary and piece two is fixed. Piece three depends on keyBorder.
      // Piece four depends on secondary, and on primary when secondary is on.
      String s = !this.primaryToggle.isEnabled() ? MessageStrings.strings[~0x6e82 & 0x41ef] : MessageStrings.strings[0x76e & ~0x2e10];
      String s1 = MessageStrings.strings[0x1ff & 0x6d6f];
      String s2 = this.keyBorderSetting.isEnabled() ? MessageStrings.strings[0x171 & 0x3d70] : StringTable5.strings[0x92f & 0x124e];
      String s3 = this.secondaryToggle.isEnabled() ? (!this.primaryToggle.isEnabled() ? MessageStrings.strings[0x7171 & ~0x7e0e] : StringTable5.strings[~0x6630 & 0x63e]) : StringTable5.strings[0x154f & 0x603e];
      // Creates a new formatter on each call; a malformed joined pattern makes SimpleDateFormat
      // throw IllegalArgumentException.
      return (new SimpleDateFormat(s + s1 + s2 + s3)).format(new Date());
   }
}
