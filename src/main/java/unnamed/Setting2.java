/*
 * Holds a string-valued setting whose legal values are the options array, plus a default, a label
 * and optional aliases. setValue, the cycle methods and setFraction only move value to an entry of
 * options, found by exact equals through indexOf. getFraction and setFraction map an option's
 * position onto the range 0 to 1, so a slider and the cycle methods act on the same list. Text
 * output pairs the name with strings from shared tables and passes them through
 * DisplayListHelper.formatText.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Represents a mutable value with a defined set of legal values,
 * a default value, and an associated label.
 */
public abstract class Setting2 
{	
	public static String colorRed = "\u00a7c";
	public static String colorGreen = "\u00a7a";
	public static String colorBlue = "\u00a79";

	public String name = null;
	public String label = null;
	public String value = null;
	public String options[] = null;
	public String defaultValue = null;
	public String aliases[] = null;
	public boolean enabled = true;
	public boolean visible = true;
	public ClientTask6 parent;
	
	public Setting2(String name, String label,
		String value, String options[],
		String defaultValue, String alias)
	{
		this.name = name;
		this.label = label;
		this.value = value;
		this.options = options;
		this.defaultValue = defaultValue;
		// With a null alias, aliases stays null rather than becoming an empty array.
		if (alias != null)
		{
			this.aliases = new String[]{alias};
		}
	}

	public boolean isSupported(String tileName)
	{
		return false;
	}
	
	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}
	
	public String getValue() {
		return value;
	}

	public String getName() {
		return this.name;
	}
	
	public String[] getAliases()
	{
		return aliases;
	}
	
	public void addAliases(String aliases[])
	{
		// Membership is checked against the aliases as they were before the loop, so a value
		// repeated inside the argument array is appended once for each occurrence.
		List<String> likedAliases = Arrays.asList(this.aliases);
		
		for (int a = 0; a < aliases.length; a++)
		{
			String alias = aliases[a];
			
			if (!likedAliases.contains(alias))
			{
				this.aliases = (String[])Utils.appendToArray
						(this.aliases, alias);
			}
		}
	}
	
	public boolean hasOption(String option)
	{
		return indexOf(option, this.options) >= 0;
	}
	
	public String[] copyOptions() 
	{
		return (String[])options.clone();
	}

	/**
	 * The index is divided by the last index, so with five options and a value at index 2 the
	 * result is 2 / 4 = 0.5. With fewer than two options, or a value not in options, the result is
	 * 0.
	 */
	public float getFraction() 
	{
		if (options.length <= 1)
		{
			return 0f;
		}

		int index = indexOf(value, options);
		
		if (index < 0)
		{
			return 0f;
		}
		
		return (float)((float)index / (options.length - 1.0F));
	}

	/**
	 * Clamps to 0..1 and rounds to the nearest index: with five options, 0.6 gives round(2.4) = 2.
	 * With zero or one option, value is left unchanged.
	 */
	public void setFraction(float fraction) 
	{
		if (options.length > 1)
		{
			fraction = Utils.clampFloat(fraction, 0.0F, 1.0F);
			
			int index = Math.round(fraction * (options.length - 1));
			
			value = options[index];
		}
	}
	
	public void resetValue()
	{
		value = defaultValue;
	}
	
	public boolean isModified()
	{
		return !Utils.equalsSafe(value, defaultValue);
	}
	
	/**
	 * Rejects any string not found in options and returns false without touching the current
	 * value.
	 */
	public boolean setValue(String value)
	{
		int index = indexOf(value, this.options);
		
		if (index < 0)
		{
			return false;
		}
		
		this.value = value;
		
		return true;
	}
	
	/**
	 * Moves to the following option, wrapping from the last back to the first; a value not in
	 * options is left as it is.
	 */
	public void cycleNext()
	{
		int index = indexOf(value, this.options);
		
		if (index >= 0)
		{
			index = (index + 1) % options.length;
			value = options[index];
		}
	}
	
	public void cyclePrevious()
	{
		int index = indexOf(value, this.options);
		
		if (index >= 0)
		{
			// The array length is added before the modulo because Java's % keeps the sign of the
			// dividend: with four options, index 0 becomes (0 - 1 + 4) % 4 = 3 instead of -1.
			index = (index - 1 + options.length) % options.length;
			value = options[index];
		}
	}
	
	/**
	 * Returns the first index whose entry equals option, or -1 if none matches; each entry's
	 * equals is called, so a null option never matches.
	 */
	public static int indexOf(String option, String options[])
	{
		for (int d = 0; d < options.length; d++)
		{
			if ((options[d].equals(option)))
				return d;
		}
		return -1;
	}
	
	public boolean isAllowed(String tileName)
	{
		return false;
	}
	
	public boolean isLocked()
	{
		return false;
	}
	
	public String getLabel()
	{
		return label;
	}

	public void setLabel(String label)
	{
		this.label = label;
	}
	
	public boolean isVisible()
	{
		return visible;
	}
	
	public void setVisible(boolean visible)
	{
		this.visible = visible;
	}
	
	public String getTooltip()
	{
		return null;
	}
	
	/**
	 * Concatenates name, value, default value and the aliases, rendered by Utils.arrayToString,
	 * with separator strings taken from the shared string tables.
	 */
	@Override
	public String toString()
	{
		return EncodedStringTable.strings[14] + name + 
				StringTable8.strings[89] + value +
				StringTable.strings[644] + defaultValue + 
				StringTable.strings[645] +
			Utils.arrayToString(aliases);
	}

	public String getColoredName()
	{
		String coloredName = StringTable.strings[642];
		
		return DisplayListHelper.formatText(coloredName + name, name);
	}

	public String getDefaultValue() {
		return defaultValue;
	}
	
	/**
	 * The label is normalized and stripped of a table string, then passed to formatText together
	 * with a key built from a table prefix, the setting name and a table suffix.
	 */
	public String getFormattedValue()
	{
		String text = StringHelper.strip(Utils.normalize(label),
				EncodedStringTable.strings[263]);
		
		return DisplayListHelper.formatText(StringTable.strings[642] + getName()
				+ LabelStrings.strings[514], text);
	}
	
	public String getHighlightColor(String value)
	{
		return EncodedStringTable.strings[14];
	}
	
	/**
	 * The key joins a table prefix, the setting name, a table separator and the option, and the
	 * option itself is passed alongside it.
	 */
	public String formatOption(String option)
	{
		String formatedOption = StringTable.strings[643] + name + 
				EncodedStringTable.strings[6] 
						+ option;
		
		return DisplayListHelper.formatText(formatedOption, option);
	}
}
