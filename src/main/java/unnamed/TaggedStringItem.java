/*
 * A kind of AbstractOpcode whose createHandle always returns the shared
 * EncodedStringTable.TAGGED_STRING_HANDLE.
 */
package unnamed;

public class TaggedStringItem extends AbstractOpcode {
	
	public MapLoader mapLoader;
	
	public TaggedStringItem(int defaultId, String name) {
		super(defaultId, name);
	}

	@Override
	public ItemHandle createHandle(){
		return EncodedStringTable.TAGGED_STRING_HANDLE;
	}
}
