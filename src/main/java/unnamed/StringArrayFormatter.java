package unnamed;

/**
 * Appends a name per index to the key built by the superclass.
 */
public class StringArrayFormatter extends PathNavigation
{
	public BlockState codec;
	public String[] strings;
	public FormatterSettings settings;
	
	@Override
	public int measure(int lineY)
	{
		// The line position passes through unchanged, so this formatter adds no height of its own.
		return lineY;
	}
	
	@Override
	public String keyFor(ItemStack item)
	{
		// Without names, or with an index outside them, the superclass key is used as is.
		if (strings == null)
			return super.keyFor(item);
		int index = item.getIndex();
		if (index < 0 || index >= strings.length)
			return super.keyFor(item);
		return super.keyFor(item)+StringTable5.strings[~0x6fe9 & 0x807]+strings[index];
	}
	
	@Override
	public int getCostFor(ItemStack item, int planks)
	{
		// The colour depends only on the state the codec gives for the item's index; codec is the
		// block state passed to the constructor.
		return codec.getRenderColor(codec.getStateFromMeta(item.getIndex()));
	}

	/**
	 * Sets the names appended by index.
	 */
	public StringArrayFormatter setStrings(String[] strings)
	{
		// The array is kept by reference, so later changes to its elements change the keys built.
		this.strings = strings;
		return this;
	}

	public StringArrayFormatter(BlockState blockState, boolean initialize)
	{
		super(blockState);
		codec = blockState;
		if (initialize)
		{
			setMode(0x580b & 0x6e0);
			setEnabled((0x625&0x1D3)>0);
		}
	}
}
