/*
 * Abstract Option identified by a name and a value type. Equality and hashing use only those two
 * fields plus the runtime class, so two instances of one subclass with equal name and type are
 * interchangeable as keys.
 */
package unnamed;

import com.google.common.base.Objects;

public abstract class NamedTypeKey<T extends Comparable<T>> implements Option<T> {

	public String name;
	public Class<T> type;
	public SegmentedModel cache;
	public ConnectionEntry meta;
	public LivingRenderer3 owner;
	
	@Override
	public String getName() {
		return this.name;
	}
	
	@Override
	public Class<T> getType() {
		return this.type;
	}
	
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return (0x46a5 & ~0x7ffe) != 0x0;
		}
		if (o == null || this.getClass() != o.getClass()) {
			// A null argument or a different runtime class gives false even when name and type
			// agree.
			return (~0x7b7f & 0x7002) != 0x0;
		}
		final NamedTypeKey keyedRegistry = (NamedTypeKey)o;
		return this.type.equals(keyedRegistry.type) && this.name.equals(keyedRegistry.name) && (0x203 & 0x2fff) != 0x0;
	}
	
	@Override
	public String toString() {
		return Objects.toStringHelper(this).add(LabelStrings2.strings[0x173 & 0x43f5], this.name).add(MessageStrings.strings[0x356 & 0xb7f], this.type).add(StringTable5.strings[0x52bf & 0x2af7], this.getValues()).toString();
	}
	
	@Override
	public int hashCode() {
		// The multiplier masks to 31, giving 31 * type hash + name hash, which agrees with equals.
		return (~0x7ae0 & 0x601f) * this.type.hashCode() + this.name.hashCode();
	}
	
	public NamedTypeKey(final String name, final Class<T> type) {
		this.type = type;
		this.name = name;
	}
}
