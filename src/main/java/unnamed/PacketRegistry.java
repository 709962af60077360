/*
 * Registers paired grid entries through an Assembler for the blocks listed in entries. For each
 * row, one grid makes the block from its material stack and another turns the block back into nine
 * of that material. After the table, writeEntries adds the same pair for material1 and its nugget.
 * The grid rows are StringTable5 strings, and the '#' key is bound to the ingredient.
 */
package unnamed;

import io.netty.channel.socket.nio.NioSocketChannel;

public class PacketRegistry {
	
	/**
	 * Index 0 of each row must be the block and index 1 the nine-item stack, because writeEntries
	 * casts by position.
	 */
	public Object[][] entries = {
		{BlockList.storageBlock1, new ActionEntry(ItemList.material1, 9)},
		{BlockList.storageBlock2, new ActionEntry(ItemList.material2, 9)},
		{BlockList.storageBlock3, new ActionEntry(ItemList.material3, 9)},
		{BlockList.storageBlock4, new ActionEntry(ItemList.material4, 9)},
		{BlockList.storageBlock5, new ActionEntry(ItemList.material5, 9, BlockVariant.STORAGE_VARIANT.getMetadata())},
		{BlockList.storageBlock6, new ActionEntry(ItemList.material6, 9)},
		{BlockList.storageBlock7, new ActionEntry(ItemList.material7, 9, 0)},
		{BlockList.storageBlock8, new ActionEntry(ItemList.material8, 9)},
		{BlockList.storageBlock9, new ActionEntry(ItemList.material9, 9)},
	};
	
	public NioSocketChannel channel;

	public ScoringComparator packetHandler;
	public SelectionChangeListener context;
	
	public void writeEntries(Assembler assembler) {
		// each block is built from its material stack, and the stack is built back from the block
		for (int i = 0; i < entries.length; i++) {
			BlockState resource = (BlockState) entries[i][0];
			ActionEntry stack = (ActionEntry) entries[i][1];
			// This single-block stack is the output of the first grid. The block itself is the
			// ingredient of the second grid.
			ActionEntry stack2 = new ActionEntry(resource);
			
			// String 40 fills all three rows, with '#' standing for the material stack.
			assembler.buildGrid(stack2, new Object[] {StringTable5.strings[40], StringTable5.strings[40], StringTable5.strings[40], '#', stack});
			// A single row from string 37, with '#' as the block, yields the nine-item stack.
			assembler.buildGrid(stack, new Object[] {StringTable5.strings[37], '#', resource});
		}

		assembler.buildGrid(
				new ActionEntry(ItemList.material1), new Object[] {StringTable5.strings[40], StringTable5.strings[40], StringTable5.strings[40], '#', ItemList.material1Nugget
		});
		// This is the reverse of the grid above: one material1 gives nine nuggets.
		assembler.buildGrid(
				new ActionEntry(ItemList.material1Nugget, 9), new Object[] {StringTable5.strings[37], '#', ItemList.material1
		});
	}
}
