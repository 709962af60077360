/*
 * Holds one config entry's raw string together with boolean, int and double readings of it, all
 * recomputed by setValue.
 */
package unnamed;

public class ConfigValue2 {

	public String stringValue;
	public boolean boolValue;
	public int intValue;
	public double doubleValue;
	public TagType type;
	public ConfigSection parent;

	public boolean getBoolValue() {
		return boolValue;
	}

	public int getIntValue() {
		return intValue;
	}

	public String getStringValue() {
		return stringValue;
	}

	public void setValue(String value) {
		stringValue = value;
		if (value != null) {
			// The two special strings set only the boolean and return early, so intValue and
			// doubleValue keep their earlier values.
			if (value.equals(StringTable5.strings[0xff]))
				{
					boolValue = false;
					return;
				}
			if (value.equals(StringTable5.strings[0x100]))
				{
					boolValue = true;
					return;
				}
		}
		boolValue = Boolean.parseBoolean(value);

		// Falls back to 1 or 0 from the boolean, and a successful parse overrides it: "42" gives
		// false, 42 and 42.0.
		intValue = boolValue ? 1 : 0;
		try
		{
			intValue = Integer.parseInt(value);
		}
		catch (NumberFormatException ignored)
		{
		}
		try
		{
			doubleValue = Double.parseDouble(value);
		}
		catch (NumberFormatException ignored)
		{
		}
	}

	public TagType getType() {
		return type;
	}

	public ConfigValue2(String value, TagType type) {
		this.type = type;
		setValue(value);
	}
}
