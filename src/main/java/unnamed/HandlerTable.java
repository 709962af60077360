/*
 * Feeds an Assembler a series of grids. write builds one ItemStack per column of values from the
 * ItemHandle below the top row, passing names' row, '#' with stringConstant1 and 'X' with that
 * column's top-row value; it then builds two fixed grids.
 */
package unnamed;

public class HandlerTable {
	public UdtServerSocket server;
	public PacketSink sink;
	public SortedTreeModel tree;
	/**
	 * Row j serves values row j + 1, so names needs at least values.length - 1 rows or write goes
	 * out of bounds.
	 */
	public String[][] names = new String[][] {
		new String[] { StringTable5.strings[357], StringTable5.strings[0x365 & 0x175], StringTable5.strings[37], },
	};
	public NodeContext2 context;
	public Object[][] values = new Object[][] {
		{ ResourceTable.emptyResource, ResourceTable.defaultResource, EncodedStringTable.idLabel, EncodedStringTable.nameLabel, EncodedStringTable.valueLabel, },
		{ EncodedStringTable.rootLabel, EncodedStringTable.pathLabel, EncodedStringTable.sizeLabel, EncodedStringTable.countLabel, EncodedStringTable.flagLabel, },
	};
	
	public void write(Assembler assembler) {
		for (int i = 0; i < values[0].length; i++) {
			Object obj = values[0][i];
			// j starts at 0; with two rows in values it runs once per column, giving 5 grids
			// before the two fixed ones.
			for (int j = 0x524d & 0; j < values.length - 1; j++) {
				// Every entry below the first row must be an ItemHandle, or this cast throws.
				ItemHandle t = (ItemHandle) values[j + 1][i];
				ItemStack stack = new ItemStack(t);
				Object[] params = new Object[] { names[j], '#', EncodedStringTable.stringConstant1, 'X', obj, };
				assembler.buildGrid(stack, params);
			}
		}
		// The fixed grids carry explicit stack counts of 1 and 4 and reuse stringConstant1 for the
		// '#' key.
		ItemStack stack = new ItemStack(EncodedStringTable.errorPrefix, 1);
		Object[] params = new Object[] { StringTable5.strings[358], StringTable5.strings[359], StringTable5.strings[358], 'X', EncodedStringTable.stringConstant2, '#', EncodedStringTable.stringConstant1, };
		assembler.buildGrid(stack, params);
		ItemStack stack2 = new ItemStack(EncodedStringTable.kindLabel, 4);
		Object[] params2 = new Object[] { StringTable5.strings[357], StringTable5.strings[37], StringTable5.strings[32], 'Y', EncodedStringTable.typeLabel, 'X', EncodedStringTable.separator, '#', EncodedStringTable.stringConstant1, };
		assembler.buildGrid(stack2, params2);
	}
}
