/*
 * Base of a tag tree in which each subclass reports a byte type id, writes itself to a DataOutput
 * and reads itself back from a DataInput with a depth and a UsageBudget. A reader calls
 * createOfType with a stored id to get an empty tag of that type, then calls read on it to fill
 * it; labels holds one name per id.
 */
package unnamed;


import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public abstract class NbtTag {
	
	public ClientContext2 tagRegistry;
	public static String[] labels;
	public Object localMap;
	public BlockRenderer reader;
	public MobEntityType2 writer;
	public TreeStressTest parent;

	@Override
	public abstract String toString();

	@Override
	public boolean equals(final Object o) {
		if (!(o instanceof NbtTag)) {
			return false;
		}
		final NbtTag other = (NbtTag) o;
		// Equality uses only the type id, so two tags of the same type compare equal here whatever
		// their contents, unless a subclass overrides this.
		return this.getTypeId() == other.getTypeId();
	}

	public abstract byte getTypeId();

	@Override
	public int hashCode() {
		// Agrees with equals, since tags that are equal here share a type id and therefore a hash.
		return this.getTypeId();
	}

	public boolean isComplex() {
		return false;
	}

	public abstract NbtTag copy();

	public abstract void write(final DataOutput out) throws IOException;

	public abstract void read(final DataInput input, final int depth, final UsageBudget budget) throws IOException;

	public String describe() {
		return this.toString();
	}

	public static NbtTag createOfType(final byte type) {
		switch (type) {
		case 0: {
			return new EndTag();
		}
		case 1: {
			return new ByteTag();
		}
		case 2: {
			return new ShortAttribute();
		}
		case 3: {
			return new IntTag();
		}
		case 4: {
			return new LongValue();
		}
		case 5: {
			return new FloatTag();
		}
		case 6: {
			return new DoubleValue();
		}
		case 7: {
			return new ByteArrayData();
		}
		case 8: {
			return new StringTag();
		}
		case 9: {
			return new ItemList();
		}
		case 10: {
			return new NbtCompound();
		}
		case 11: {
			return new IntArrayTag();
		}
		// Ids outside 0 to 11, such as 12 or -1, yield null, so callers must check the result
		// before calling read.
		default: {
			return null;
		}
		}
	}

	// One label per tag type id.
	static {
		final String[] names = new String[12];
		names[0] = StringTable5.strings[993];
		names[1] = StringTable5.strings[994];
		names[2] = StringTable5.strings[995];
		names[3] = StringTable5.strings[996];
		names[4] = StringTable5.strings[997];
		names[5] = StringTable5.strings[998];
		names[6] = StringTable5.strings[999];
		names[7] = StringTable5.strings[1000];
		names[8] = StringTable5.strings[1001];
		names[9] = StringTable5.strings[1002];
		names[10] = StringTable5.strings[1003];
		names[11] = StringTable5.strings[1004];
		NbtTag.labels = names;
	}
	
}
