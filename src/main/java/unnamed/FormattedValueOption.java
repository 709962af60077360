/*
 * Supplies two formatted texts for the shared static currentValue: the live value and a fixed
 * sample value. Both use the same two settings. The count setting (0 to 16, default 1) gives the
 * number of decimals or pattern digits. The enabled setting chooses between String.format and a
 * DecimalFormat pattern. initResources must create both settings before super.initResources()
 * runs, and clearValue resets the value that every instance shares.
 */
package unnamed;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Collections;
import java.util.Locale;

public class FormattedValueOption extends AbstractResourceHandler {
  public EnumOptionButton valueSource;
   public Setting enabledSupplier;
  public Setting countSupplier;
  public ArgumentCall widgetDefinition;

  public static double currentValue;
  
   public FormattedValueOption() {
    super(EnumErrorStrings.messages[783], EnumErrorStrings.messages[784]);
    
    this.setDescription(EnumErrorStrings.messages[785]);
        this.setClasses(new String[] {
        EnumErrorStrings.messages[786]
      });
  }

   @Override
   public BlockPos createDefaultPosition() {
    // Default placement for this option, given as fixed coordinates.
    return new BlockPos(0, 2, 5);
  }

   @Override
   public void initResources() {
    enabledSupplier = new Setting(this, StringTable7.strings[814], StringTable7.strings[815])
      .setValue(true)
      .setTooltip(ButtonStyles.value)
      .setVisibilityCondition(() -> {
        // The lambda reads countSupplier only when visibility is checked, so it may refer to the
        // field assigned just below. The toggle is hidden when the count is 0.
        return countSupplier.getIntValue() != 0 ? true : false;
      });
    
    countSupplier = new Setting(this, StringTable7.strings[816], StringTable7.strings[817])
      .setValue(1)
      .setRange(0, 16)
      .setTooltip(ButtonStyles.value);
    
    // Runs after both settings exist, so the base class sees them already built.
    super.initResources();
  }

   @Override
   public String getReplacementFirst() {
    // Returns null, so no text is shown, when the condition check on the truncated current value
    // passes.
    if (checkCondition(showBackgroundSetting, (int)currentValue, keyBorderSetting.getIntValue()))
      return null;
    if (lastCheckTime == 0L && (boolean)SizeCalculator.getValue())
      return null;

    // When enabled, the count is spliced into a String.format pattern. Otherwise a DecimalFormat
    // pattern is built by joining count copies of a table string, and English symbols fix the
    // separator characters. With count 0 the join is empty and only the prefix string remains.
    return (boolean)enabledSupplier.getValue() ?
      String.format(StringTable7.strings[803] + countSupplier.getValue() + StringTable.strings[773], currentValue)
        :
        new DecimalFormat(StringTable7.strings[802] + String.join(StringTable5.strings[14], Collections.nCopies((Integer) countSupplier.getValue(), StringTable5.strings[37])), new DecimalFormatSymbols(Locale.ENGLISH)).format(currentValue);
  }

   @Override
   public String getReplacementSecond() {
    // Fixed sample value, about 2.78, shown in place of the live value.
    double defVal = 4.555555555555555 * 0.6102513890741008;

    return (boolean)enabledSupplier.getValue() ?
      String.format(StringTable7.strings[803] + countSupplier.getValue() + StringTable.strings[773], defVal)
        :
        new DecimalFormat(StringTable7.strings[802] + String.join(StringTable5.strings[14], Collections.nCopies((Integer) countSupplier.getValue(), StringTable5.strings[37])), new DecimalFormatSymbols(Locale.ENGLISH)).format(defVal);
    }
  
   @Override
   public void clearValue() {
    currentValue = 0.0;
  }

   @Override
   public String getTranslationKey() {
    return ConstantStringTable.stringTable[828];
  }
}
