/*
 * Builds button labels for option values: each label is the option's translated name, a separator
 * taken from a string table, and a value picked by a switch on the option's mapped ordinal. The
 * constructor uses the ordinal as the button id and computes the first label, and updateLabel
 * recomputes it from the stored option.
 */
package unnamed;

public class EnumOptionButton extends ButtonWidget {
   public GlErrorReporter option;
   
   public GlErrorReporter getOption() {
      return this.option;
   }
   
   public void updateLabel() {
      this.label = buildLabel(this.option);
   }
   
   public EnumOptionButton(final GlErrorReporter option, final int x, final int y, final int width, final int height) {
      // The label is built from the parameter here because the super call must run before any
      // field can be assigned.
      super(option.ordinal(), x, y, width, height, buildLabel(option));
      this.option = null;
      this.option = option;
   }
   
   public static String buildLabel(final GlErrorReporter option) {
      final String prefix = TranslationHolder.translate(option.getTranslationKey(), new Object[0]) + StringTable5.strings[326];
      // OptionSwitchMap.ordinals turns the ordinal into a case number; any entry outside 1 to 11
      // takes the default branch, which formats the option itself through MapLoader.format.
      switch (OptionSwitchMap.ordinals[option.ordinal()]) {
         case 1: {
            return prefix + OptionFormatter.format(MapLoader.OPTION_TEXT_1);
         }
         case 2: {
            return prefix + OptionFormatter.format(MapLoader.OPTION_TEXT_2);
         }
         case 3: {
            return prefix + OptionFormatter.format(MapLoader.OPTION_TEXT_3);
         }
         case 4: {
            return prefix + OptionFormatter.format(MapLoader.OPTION_TEXT_4);
         }
         case 5: {
            return prefix + OptionFormatter.format(MapLoader.OPTION_TEXT_5);
         }
         case 6: {
            // Case 6 alone uses formatOther, and cases 8 and 9 append getValue() with no
            // formatter.
            return prefix + OptionFormatter.formatOther(MapLoader.OPTION_TEXT_6);
         }
         case 7: {
            return prefix + OptionFormatter.format(MapLoader.OPTION_TEXT_7);
         }
         case 8: {
            return prefix + MapLoader.OPTION_FIELD_8.getValue();
         }
         case 9: {
            return prefix + MapLoader.OPTION_FIELD_9.getValue();
         }
         case 10: {
            return prefix + OptionFormatter.format(MapLoader.OPTION_TEXT_10);
         }
         case 11: {
            return prefix + OptionFormatter.format(MapLoader.OPTION_TEXT_11);
         }
         default: {
            return prefix + MapLoader.format(option);
         }
      }
   }
}
