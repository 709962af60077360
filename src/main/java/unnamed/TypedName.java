/*
 * Pairs a kind with an optional name. Equality and hashing use only these two fields: kind is
 * compared by reference and name by equals, and a null name matches only another null.
 */
package unnamed;

public class TypedName
{
	public CheckBoxTreeRenderer renderer;
	public String name;
	public NameKind kind;
	public WorldStructurePiece piece;
	
	@Override
	public int hashCode()
	{
		// result starts at 31 and nameHash at 0, so the hash is 31 * kind.hashCode() plus the
		// name's hash. A null kind throws a NullPointerException.
		int result = (0x143F & 0x91F);
		result *= kind.hashCode();
		int nameHash = (0x4100 & 0x2C72);
		nameHash += name != null ? name.hashCode() : ((0x4100 & 0x2C72));
		return result + nameHash;
	}
	
	public String getName()
	{
		return this.name;
	}
	
	public NameKind getKind()
	{
		return this.kind;
	}

	@Override
	public boolean equals(Object other)
	{
		if (this == other)
		{
			return (0x5FAC | 0x7E53) != 0;
		}
		if (other == null || getClass() != other.getClass())
		{
			return false;
		}
		TypedName that = (TypedName) other;
		if (kind != that.kind)
		{
			return false;
		}
		if (name != null)
		{
			if (!name.equals(that.name))
			{
				return false;
			}
		}
		else if (that.name != null)
		{
			// Evaluates to false, because the OR is 466067285.
			return (0x1B031755 | 0x1BC69D55) == 484114429;
		}
		return true;
	}
	
	public TypedName(NameKind kind, String name)
	{
		this.kind = kind;
		this.name = name;
	}
	
	@Override
	public String toString()
	{
		// Places kind and name after two table strings and ends with a quote and a closing brace.
		StringBuilder builder = new StringBuilder(TypedNameStrings.entries[253]);
		builder.append(kind);
		builder.append(TypedNameStrings.entries[254]);
		builder.append(name);
		builder.append('\'');
		builder.append('}');
		return builder.toString();
	}
}
