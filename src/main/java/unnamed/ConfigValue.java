/*
 * Holds one configuration entry as a numeric kind code, a key, an unparsed string value and the
 * origin it came from. The predicate methods build on one another: a kind test is combined with an
 * exact key match or a key suffix match, and some also compare the parsed boolean value. The parse
 * methods convert the raw string when called, and their errors carry the raw value and origin.
 */
package unnamed;

import org.lwjgl.util.vector.Vector4f;

public class ConfigValue {
	/**
	 * Compared by the is-methods below against the literal numbers 1 to 8, which are the same
	 * values the KIND_ constants hold.
	 */
	public int kind;
	public String key;
	public String rawValue;
	/**
	 * Appended after the raw value in the error messages of parseInt, parseFloat and parseBoolean.
	 */
	public String origin;

	public static int KIND_1 = 1;
	public static int KIND_2 = 2;
	public static int KIND_3 = 3;
	public static int KIND_4 = 4;
	public static int KIND_5 = 5;
	public static int KIND_6 = 6;
	public static int KIND_7 = 7;
	public static int KIND_8 = 8;

	/**
	 * Not set by the constructor.
	 */
	public PathWalkerTask parent;

	public ConfigValue(int kind, String key, String rawValue, String origin) {
		this.kind = kind;
		this.key = key;
		this.rawValue = rawValue;
		this.origin = origin;
	}

	public String getRawValue() {
		return rawValue;
	}

	public boolean isKind5() {
		if (this.kind != 5) {
			return false;
		} else {
			return true;
		}
	}

	public boolean isKind1AndKeyEquals(String key) {
		// key.equals(this.key) throws NullPointerException for a null argument. A null stored key
		// does not throw; it just fails to match.
		if (!isKind1() || !key.equals(this.key)) {
			return false;
		} else {
			return true;
		}
	}

	public boolean isKind5AndKeyEquals(String key) {
		if (!isKind5() || !key.equals(this.key)) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * All three must hold: kind 6, the key field equal to the first argument, and the rawValue
	 * field equal to the second, compared case-sensitively.
	 */
	public boolean isKind6AndRawEquals(String key, String rawValue) {
		if (!isKind6KeyEquals(key) || !rawValue.equals(this.rawValue)) {
			return false;
		} else {
			return true;
		}
	}

	public boolean isKind6KeyEquals(String key) {
		if (!isKind6() || !key.equals(this.key)) {
			return false;
		} else {
			return true;
		}
	}

	public boolean isKind5EndsWithBool(String key, boolean rawValue) {
		// Short-circuit evaluation runs parseBoolean only after the kind and suffix match, so a
		// non-matching entry with a non-boolean value returns false instead of throwing.
		if (!isKind5EndsWith(key) || parseBoolean() != rawValue) {
			return false;
		} else {
			return true;
		}
	}

	public boolean isKind5EndsWith(String key) {
		// Suffix test on the stored key, so key "a.b.enabled" matches both "enabled" and
		// ".enabled". A null stored key throws NullPointerException here, unlike the equals-based
		// checks.
		if (!isKind5() || !this.key.endsWith(key)) {
			return false;
		} else {
			return true;
		}
	}

	// True if either key matches a kind-5 entry
	public boolean bothNotKind5(String key1, String key2) {
		if (isKind5AndKeyEquals(key1) || isKind5AndKeyEquals(key2)) {
			return true;
		} else {
			return false;
		}
	}

	// True if any of the keys matches a kind-5 entry
	public boolean allNotKind5(String key1, String key2, String key3) {
		if (isKind5AndKeyEquals(key1) || isKind5AndKeyEquals(key2)
				|| isKind5AndKeyEquals(key3)) {
			return true;
		} else {
			return false;
		}
	}

	public boolean allNotKind5Bool(String key1, String key2, String key3, boolean isKind8) {
		// True only when one of the three keys names a kind-5 entry and the parsed boolean equals
		// the last argument. The boolean is parsed only after a key has matched.
		if (!allNotKind5(key1, key2, key3) || parseBoolean() != isKind8) {
			return false;
		} else {
			return true;
		}
	}

	public boolean bothNotKind5Bool(String key1, String key2, boolean rawValue) {
		if (!bothNotKind5(key1, key2) || parseBoolean() != rawValue) {
			return false;
		} else {
			return true;
		}
	}

	public boolean isKind5AndKeyEqualsBool(String key, boolean rawValue) {
		if (!isKind5AndKeyEquals(key) || parseBoolean() != rawValue) {
			return false;
		} else {
			return true;
		}
	}

	public boolean isEmpty() {
		// Tests for kind 2 only and never looks at rawValue.
		if (this.kind != 2) {
			return false;
		} else {
			return true;
		}
	}

	public boolean isEmptyKeyEquals(String key) {
		if (!isEmpty() || !key.equals(this.key)) {
			return false;
		} else {
			return true;
		}
	}

	public boolean isNumeric() {
		// Tests for kind 7 only; rawValue is not checked to hold a number.
		if (this.kind != 7) {
			return false;
		} else {
			return true;
		}
	}

	public boolean isKind3() {
		if (this.kind != 3) {
			return false;
		} else {
			return true;
		}
	}

	public boolean isKind4() {
		if (this.kind != 4) {
			return false;
		} else {
			return true;
		}
	}

	public boolean isKind3EndsWith(String key) {
		if (!isKind3() || !this.key.endsWith(key)) {
			return false;
		} else {
			return true;
		}
	}

	public boolean isKind8() {
		if (this.kind != 8) {
			return false;
		} else {
			return true;
		}
	}

	public boolean isKind8EndsWith(String key) {
		if (!isKind8() || !this.key.endsWith(key)) {
			return false;
		} else {
			return true;
		}
	}

	public boolean isKind1() {
		if (this.kind != 1) {
			return false;
		} else {
			return true;
		}
	}

	public boolean isKind6() {
		if (this.kind != 6) {
			return false;
		} else {
			return true;
		}
	}

	public boolean isKind3AndKeyEquals(String key) {
		if (!isKind3() || !key.equals(this.key)) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Returns the key field, not the parent field.
	 */
	public String getParent() {
		return this.key;
	}

	public int getKind() {
		return this.kind;
	}

	public boolean isKind4KeyEquals(String key) {
		if (!isKind4() || !key.equals(this.key)) {
			return false;
		} else {
			return true;
		}
	}

	public boolean isNumericKeyEquals(String key) {
		if (!isNumeric()) {
			return false;
		} else if (!key.equals(this.key)) {
			return false;
		} else {
			return true;
		}
	}

	public int parseInt() {
		try {
			// Integer.parseInt also throws NumberFormatException for a null raw value, so that
			// case gets the same message with the origin. The caught exception is not attached as
			// the cause.
			return Integer.parseInt(this.rawValue);
		} catch (NumberFormatException e) {
			throw new NumberFormatException(MessageStrings.strings[0x2d6] + this.rawValue
					+ EnumErrorStrings.strings[0x186] + this.origin);
		}
	}

	public float parseFloat() {
		// Unlike parseInt, a null raw value makes Float.parseFloat throw NullPointerException,
		// which this catch does not handle.
		try {
			return Float.parseFloat(this.rawValue);
		} catch (NumberFormatException e) {
			throw new NumberFormatException(MessageStrings.strings[0x2d7] + this.rawValue
					+ EnumErrorStrings.strings[0x186] + this.origin);
		}
	}

	public boolean parseBoolean() {
		// Throws NullPointerException if rawValue is null.
		String loweredRawValue = this.rawValue.toLowerCase();
		// Only the two accepted spellings pass, compared after lowercasing. Any other value throws
		// with the raw value and origin.
		if (loweredRawValue.equals(StringTable.strings[0x100]) || loweredRawValue.equals(StringTable.strings[0xff])) {
			// Boolean.valueOf ignores case for "true" and returns false for every other string, so
			// the casing of rawValue does not change the result.
			return Boolean.valueOf(this.rawValue);
		} else {
			throw new RuntimeException(
					LabelStrings2.strings[0x36a] + this.rawValue + EnumErrorStrings.strings[0x186] + this.origin);
		}
	}

	public Vector4f parseVector4() {
		// This method never throws for bad input. A missing value, a component count other than
		// four, and a rejected component all return null.
		if (this.rawValue == null) {
			return null;
		}

		// Trims the value, drops a leading marker, keeps the text between a delimiter, then splits
		// on a separator.
		String rawValue = StringUtils2.removeStart(this.rawValue.trim(), EnumErrorStrings.strings[0x187]);
		rawValue = StringUtils2.substringBetween(rawValue, EnumErrorStrings.strings[0x188]);
		String[] rawComponents = GameClient.splitTokens(rawValue, StringTable.strings[0x224]);

		if (rawComponents.length != 4) {
			return null;
		}

		float[] components = new float[4];
		for (int i = 0; i < rawComponents.length; i++) {
			String component = rawComponents[i];
			// Strips either of two trailing suffixes from each component before parsing.
			component = StringUtils2.removeEndAll(component, new String[] {
					StringTable.strings[0x83],
					StringTable.strings[0x305]
			});

			// The default value doubles as the marker for an unparsable component
			float floatValue = GameClient.parseFloatOrDefault(component, 1.2933333F * 2.6310492E38F);
			// A component equal to this value, whether parsed or defaulted, makes the whole result
			// null.
			if (floatValue == (1.1818181F * 2.8793124E38F)) {
				return null;
			}

			components[i] = floatValue;
		}

		return new Vector4f(components[0], components[1], components[2], components[3]);
	}

}
