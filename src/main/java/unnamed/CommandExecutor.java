/*
 * Command that checks the block at a parsed position against an expected block, an optional
 * metadata value and an optional tag, and fails on the first mismatch. The affected count is set
 * to 0 before any check and to 1 only after every check passes. Success is then logged with the
 * coordinates. Tab completion suggests coordinates for the first three arguments and registry
 * block names for the fourth.
 */
package unnamed;

import java.util.List;

public class CommandExecutor extends ValueParser {
	public SharedResource sharedResource;
	public RegistryHandle registryHandle;
	public ScheduleEntry scheduleEntry;
	public ResourceCache resourceCache;
	public EventSink eventSink;
	public TaskQueue taskQueue;

	@Override
	public int getRank() { return 2;}
	
	@Override
	public void execute(ProcessorState sender, String[] args) throws LocalizedException {
		if(args.length < 4) throw new FormattedTextException(SettingKeys.stringTable[849], new Object[0]);
		// Set to 0 first, so any exception thrown below leaves the count at 0.
		sender.setValue(CommandKeys.AFFECTED_COUNT, 0);
		
		AttributeSlotInfo pos = parseVector3(sender, args, 0, false);
		BlockState block = BlockState.byName(args[3]);
		if(block == null) throw new TranslatableException(SettingKeys.stringTable[850], new Object[]{args[3]});
		int expectedMeta = -1;
		// Accepted range is -1 to 15. The -1 default, or an explicit -1, skips the metadata check,
		// because that check runs only when the value is above -1.
		if(args.length >= 5) expectedMeta = parseInt(args[4], -1, 15);
	
		World world = sender.getBounds();
		if(!world.isLoaded(pos)) throw new ParseFailure(SettingKeys.stringTable[851], new Object[0]);
		
		NbtCompound State = new NbtCompound();
		boolean checkTag = false;
		// A sixth argument is read as a tag only if the expected block has a block entity.
		// Otherwise extra arguments are ignored.
		if(args.length >= 6 && block.hasBlockEntity()) {
			// Text is built from the arguments starting at index 5, so a tag may span several
			// arguments.
			String tagText = parseNodeChain(sender, args, 5).getTooltipText();
			try { 
				State = VersionRangeParser.parse(tagText);
				checkTag = true;
			} catch (PacketDecodeException e) { 
				throw new ParseFailure(SettingKeys.stringTable[852], new Object[]{e.getMessage()}); 
			}
		}
		
		StateHolder2 actualState = world.getState(pos);
		BlockState actualBlock = actualState.getBlock();
		// Blocks are compared by reference, so the expected and actual block must be the same
		// instance.
		if(actualBlock != block) throw new ParseFailure(SettingKeys.stringTable[853], new Object[]{pos.getX(), pos.getY(), pos.getZ(), actualBlock.getDisplayName(), block.getDisplayName()});
		
		if(expectedMeta > -1) {
			int meta = actualState.getBlock().getMeta(actualState);
			if(meta != expectedMeta) throw new ParseFailure(SettingKeys.stringTable[854], new Object[]{pos.getX(), pos.getY(), pos.getZ(), meta, expectedMeta});
		}

		if(checkTag) {
			BitstreamSourceBase State2 = world.getTileEntity(pos);
			if(State2 == null) throw new ParseFailure(SettingKeys.stringTable[855], new Object[]{pos.getX(), pos.getY(), pos.getZ()});
			NbtCompound State2NBT = new NbtCompound(); 
			// The tile entity is written into a fresh compound so it can be compared with the
			// parsed tag.
			State2.writeTo(State2NBT);
			if(!ProfileNbtUtil.areTagsEqual(State, State2NBT, true))  throw new ParseFailure(SettingKeys.stringTable[856], new Object[]{pos.getX(), pos.getY(), pos.getZ()});
		}
		
		sender.setValue(CommandKeys.AFFECTED_COUNT, 1);
		logMessage(sender, this, SettingKeys.stringTable[857], new Object[]{pos.getX(), pos.getY(), pos.getZ()});
	}

	@Override
	public String describe(ProcessorState sender) {return SettingKeys.stringTable[849];}
	@Override
	public String getName() {return SettingKeys.stringTable[848];}
	@Override
	public List<String> getCompletions(ProcessorState sender, String[] args, AttributeSlotInfo pos)
	{
		// One to three arguments complete coordinates, four completes a block name, and any other
		// count yields null.
		if(args.length > 0 && args.length <= 3) return matchVectorComponent(args, 0, pos);
		if(args.length == 4) return filterByPrefix(args, BlockState.REGISTRY.getKeys());
		return null;
	}
}
