/*
 * Registers a fixed set of item combinations with an Assembler in one pass. addRoute takes a
 * leading ItemStack followed by one or more stacks. buildGrid takes a leading stack, one or more
 * pattern rows, then pairs of a key character and the stack that character stands for. Loops tie
 * damage values to a 0 to 15 index, and some stacks named as leading stacks in one call reappear
 * as keyed stacks in later calls.
 */
package unnamed;

public class SlotPopulator {

	/**
	 * populateSlots never touches either field; everything it registers goes through the Assembler
	 * argument.
	 */
	public EntityFactory2 inputSlots;
	public SlotMap outputSlots;
	
	/**
	 * Keeps no state of its own, so each call repeats every registration on the Assembler passed
	 * in.
	 */
	public void populateSlots(Assembler assembler) {
		// i covers 0 through 15 and is used both directly and mirrored as 0xf - i.
		for(int i=0x0;i<0x10;i++) {
			// Pairs index i with its mirror: for i = 3 the leading stack has damage 3, the textKey
			// stack has damage 12, and a third stack is made from the block form of action1.
			assembler.addRoute(new ItemStack(ResourceTable.action1,1,i),
					new ItemStack(EncodedStringTable.textKey,0x1,0xf-i),
					new ItemStack(ItemHandle.fromBlock(ResourceTable.action1),0x1,0x0));
			// The three rows come before the key pairs: '#' maps to plain action2 and 'X' to
			// textKey of damage i, while the leading stack takes the mirrored damage, so i = 0
			// gives eight action3 of damage 15.
			assembler.buildGrid(new ItemStack(ResourceTable.action3,8,0xf-i),
					StringTable5.strings[0x28],
					MessageStrings.messages[0x7d],
					StringTable5.strings[0x28],
					'#',
					new ItemStack(ResourceTable.action2),
					'X',
					new ItemStack(EncodedStringTable.textKey,0x1,i));
			// Same rows and mirroring as the call above, with action9 behind '#' and action5
			// leading.
			assembler.buildGrid(new ItemStack(ResourceTable.action5,8,0xf-i),
					StringTable5.strings[0x28],
					MessageStrings.messages[0x7d],
					StringTable5.strings[0x28],
					'#',
					new ItemStack(ResourceTable.action9),
					'X',
					new ItemStack(EncodedStringTable.textKey,0x1,i));
			// '#' maps to action5 of damage i, the item the previous call leads with at damage 15
			// - i; this leading stack keeps damage i with a count of 16.
			assembler.buildGrid(new ItemStack(ResourceTable.action6,16,i),
					StringTable5.strings[0x28],
					StringTable5.strings[0x28],
					'#',
					new ItemStack(ResourceTable.action5,1,i));
		}
		
		// From here on, damage values come from getId() on named entries rather than from a loop
		// index.
		assembler.addRoute(new ItemStack(EncodedStringTable.textKey,0x1,BlockVariant.variant1.getId()),
				new ItemStack(ResourceTable.action7,0x1,FeatureGenerator2.feature1.getId()));
		assembler.addRoute(new ItemStack(EncodedStringTable.textKey,0x1,BlockVariant.variant4.getId()),
				new ItemStack(ResourceTable.action4,0x1,FeatureGenerator2.feature2.getId()));
		assembler.addRoute(new ItemStack(EncodedStringTable.textKey,0x3,BlockVariant.variant2.getId()),
				EncodedStringTable.placeholderText);
		// In these mixing routes, the leading stack's count equals the number of stacks that
		// follow: two here, three or four further down.
		assembler.addRoute(new ItemStack(EncodedStringTable.textKey,0x2,BlockVariant.variant9.getId()),
				new ItemStack(EncodedStringTable.textKey,0x1,BlockVariant.variant4.getId()),
				new ItemStack(EncodedStringTable.textKey,0x1,BlockVariant.variant2.getId()));
		assembler.addRoute(new ItemStack(EncodedStringTable.textKey,0x2,BlockVariant.variant3.getId()),
				new ItemStack(EncodedStringTable.textKey,0x1,BlockVariant.variant4.getId()),
				new ItemStack(EncodedStringTable.textKey,0x1,BlockVariant.variant1.getId()));
		assembler.addRoute(new ItemStack(EncodedStringTable.textKey,0x2,BlockVariant.variant10.getId()),
				new ItemStack(EncodedStringTable.textKey,0x1,BlockVariant.variant11.getId()),
				new ItemStack(EncodedStringTable.textKey,0x1,BlockVariant.variant2.getId()));
		assembler.addRoute(new ItemStack(EncodedStringTable.textKey,0x2,BlockVariant.variant5.getId()),
				new ItemStack(EncodedStringTable.textKey,0x1,BlockVariant.variant14.getId()),
				new ItemStack(EncodedStringTable.textKey,0x1,BlockVariant.variant2.getId()));
		assembler.addRoute(new ItemStack(EncodedStringTable.textKey,0x2,BlockVariant.variant13.getId()),
				new ItemStack(EncodedStringTable.textKey,0x1,BlockVariant.variant5.getId()),
				new ItemStack(EncodedStringTable.textKey,0x1,BlockVariant.variant2.getId()));
		// variant13 leads with count 2 above and count 3 here, each with different following
		// stacks, as variant8 does below with counts 2, 3 and 4.
		assembler.addRoute(new ItemStack(EncodedStringTable.textKey,0x3,BlockVariant.variant13.getId()),
				new ItemStack(EncodedStringTable.textKey,0x1,BlockVariant.variant14.getId()),
				new ItemStack(EncodedStringTable.textKey,0x1,BlockVariant.variant2.getId()),
				new ItemStack(EncodedStringTable.textKey,0x1,BlockVariant.variant2.getId()));

		assembler.addRoute(new ItemStack(EncodedStringTable.textKey,0x2,BlockVariant.variant12.getId()),
				new ItemStack(EncodedStringTable.textKey,0x1,BlockVariant.variant7.getId()),
				new ItemStack(EncodedStringTable.textKey,0x1,BlockVariant.variant2.getId()));
		assembler.addRoute(new ItemStack(EncodedStringTable.textKey,0x2,BlockVariant.variant15.getId()),
				new ItemStack(EncodedStringTable.textKey,0x1,BlockVariant.variant7.getId()),
				new ItemStack(EncodedStringTable.textKey,0x1,BlockVariant.variant11.getId()));
		assembler.addRoute(new ItemStack(EncodedStringTable.textKey,0x2,BlockVariant.variant6.getId()),
				new ItemStack(EncodedStringTable.textKey,0x1,BlockVariant.variant7.getId()),
				new ItemStack(EncodedStringTable.textKey,0x1,BlockVariant.variant4.getId()));
		assembler.addRoute(new ItemStack(EncodedStringTable.textKey,0x2,BlockVariant.variant8.getId()),
				new ItemStack(EncodedStringTable.textKey,0x1,BlockVariant.variant6.getId()),
				new ItemStack(EncodedStringTable.textKey,0x1,BlockVariant.variant9.getId()));
		assembler.addRoute(new ItemStack(EncodedStringTable.textKey,0x3,BlockVariant.variant8.getId()),
				new ItemStack(EncodedStringTable.textKey,0x1,BlockVariant.variant7.getId()),
				new ItemStack(EncodedStringTable.textKey,0x1,BlockVariant.variant4.getId()),
				new ItemStack(EncodedStringTable.textKey,0x1,BlockVariant.variant9.getId()));
		assembler.addRoute(new ItemStack(EncodedStringTable.textKey,0x4,BlockVariant.variant8.getId()),
				new ItemStack(EncodedStringTable.textKey,0x1,BlockVariant.variant7.getId()),
				new ItemStack(EncodedStringTable.textKey,0x1,BlockVariant.variant4.getId()),
				new ItemStack(EncodedStringTable.textKey,0x1,BlockVariant.variant4.getId()),
				new ItemStack(EncodedStringTable.textKey,0x1,BlockVariant.variant2.getId()));
		// Some leading stacks repeat with a different following stack, such as variant13 three
		// times, so one leading stack maps to several feature IDs.
		assembler.addRoute(new ItemStack(EncodedStringTable.textKey,0x1,BlockVariant.variant12.getId()),
				new ItemStack(ResourceTable.action4,0x1,FeatureGenerator2.feature5.getId()));
		assembler.addRoute(new ItemStack(EncodedStringTable.textKey,0x1,BlockVariant.variant8.getId()),
				new ItemStack(ResourceTable.action4,0x1,FeatureGenerator2.feature6.getId()));
		assembler.addRoute(new ItemStack(EncodedStringTable.textKey,0x1,BlockVariant.variant13.getId()),
				new ItemStack(ResourceTable.action4,0x1,FeatureGenerator2.feature9.getId()));
		assembler.addRoute(new ItemStack(EncodedStringTable.textKey,0x1,BlockVariant.variant4.getId()),
				new ItemStack(ResourceTable.action4,0x1,FeatureGenerator2.feature7.getId()));
		assembler.addRoute(new ItemStack(EncodedStringTable.textKey,0x1,BlockVariant.variant3.getId()),
				new ItemStack(ResourceTable.action4,0x1,FeatureGenerator2.feature3.getId()));
		assembler.addRoute(new ItemStack(EncodedStringTable.textKey,0x1,BlockVariant.variant13.getId()),
				new ItemStack(ResourceTable.action4,0x1,FeatureGenerator2.feature8.getId()));
		assembler.addRoute(new ItemStack(EncodedStringTable.textKey,0x1,BlockVariant.variant9.getId()),
				new ItemStack(ResourceTable.action4,0x1,FeatureGenerator2.feature4.getId()));
		assembler.addRoute(new ItemStack(EncodedStringTable.textKey,0x1,BlockVariant.variant13.getId()),
				new ItemStack(ResourceTable.action4,0x1,FeatureGenerator2.feature10.getId()));
		// Count-2 leading stacks are followed by one action11 stack whose damage is an ItemGroups
		// ID.
		assembler.addRoute(new ItemStack(EncodedStringTable.textKey,0x2,BlockVariant.variant1.getId()),
				new ItemStack(ResourceTable.action11,0x1, ItemGroups.group1.getId()));
		assembler.addRoute(new ItemStack(EncodedStringTable.textKey,0x2,BlockVariant.variant8.getId()),
				new ItemStack(ResourceTable.action11,0x1, ItemGroups.group3.getId()));
		assembler.addRoute(new ItemStack(EncodedStringTable.textKey,0x2,BlockVariant.variant4.getId()),
				new ItemStack(ResourceTable.action11,0x1, ItemGroups.group2.getId()));
		assembler.addRoute(new ItemStack(EncodedStringTable.textKey,0x2,BlockVariant.variant9.getId()),
				new ItemStack(ResourceTable.action11,0x1, ItemGroups.group4.getId()));
		for(int i=0x0;i<0x10;i++) {
			// One pattern row with '#' keyed to action1 of damage i, the stack the first loop
			// leads with, yields three action10 of the same damage.
			assembler.buildGrid(new ItemStack(ResourceTable.action10,3,i),
					MessageStrings.messages[0x7e],
					'#',
					new ItemStack(ResourceTable.action1,0x1,i));
		}
	}
	
}
