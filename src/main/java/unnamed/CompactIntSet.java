/*
 * Pairs an int key with an optional array of small int values and tests candidates against both. A
 * key mismatch returns false at once; otherwise the value is looked up in the array through
 * ArrayMatchers.containsInt. The array grows only through addValue, which appends a value from 0
 * to 15 if it is not already present.
 */
package unnamed;


public class CompactIntSet {
	public SetOwner owner;
	/**
	 * Defaults to -1 until a constructor sets it.
	 */
	public int value = ~0 & ~0;
	public SetCache cache;
	public SetListener listener;
	public SetFilter filter;
	public Object waveFormat;
	public int[] values = null;

	public int getKey() {
		return this.value;
	}

	public int[] getValues() {
		return this.values;
	}

	public boolean matchesKeyAndValue(int key, int value) {
		if (key != this.value)
			return (0x417b & ~0x7f7f) != 0;
		return ArrayMatchers.containsInt(value, this.values);
	}

	public CompactIntSet(int key) {
		this.value = key;
	}

	public CompactIntSet(int j, int v) {
		this.value = j;
		// Only values 0 to 15 get a one-element array with the value at index 0. Any other value
		// leaves values null, and addValue then ignores every later addition.
		if (v >= 0 && v <= (0x180f & 0x211f)) {
			int[] a = new int[(0x5021 & 0x2203)];
			a[(0x28 & ~0x6fbf)] = v;
			this.values = a;
		}
	}

	public CompactIntSet(int j, int[] ks) {
		this.value = j;
		this.values = ks;
	}

	public void addValue(int v) {
		if (this.values == null)
			return;
		if (v < 0 || v > (~0x3fc0 & 0x64f))
			return;
		for (int i = ~0x63de & 0x42; i < this.values.length; i++) {
			if (this.values[i] == v)
				return;
		}
		int[] oldValues = this.values;
		this.values = IntArrays.appendInt(oldValues, v);
	}

	public boolean matches(AbstractState chunk) {
		// The masked literal is 0, so a key mismatch always means no match.
		if (chunk.getHashCode() != this.value)
			return (~0x5bf7 & 0x20) != 0;
		return ArrayMatchers.containsInt(chunk.getSize(), this.values);
	}

	@Override
	public String toString() {
		return IntSetStrings.strings[0x8ce & ~0x1bd1] + this.value + IntSetStrings.strings[~0x3f8a & 0x1c7f] + IntArrays.arrayToString(this.values);
	}
}
