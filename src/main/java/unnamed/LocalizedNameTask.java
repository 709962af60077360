package unnamed;

import java.util.concurrent.Callable;

public class LocalizedNameTask implements Callable
{

	public NbtCompound registry;

	public String key;

	public TextElement mapping;

	public ExclusionPredicate2 source;

	public ArgumentCall loader;

	@Override
	public Object call()
	{
		return resolveName();
	}

	// Looks up the type label of the tag stored under the key
	public String resolveName()
	{
		NbtTag tag = (NbtTag)NbtCompound.getTags(this.registry).get(this.key);
		// The tag's type id indexes labels directly, so the key must hold a tag whose id lies
		// within that array.
		return (NbtTag.labels)[tag.getTypeId()];
	}


	public LocalizedNameTask(NbtCompound registry, String key)
	{
		this.registry = registry;
		this.key = key;
	}

}
