package unnamed;

public class CycleTicker extends BitstreamSourceBase
{
	public boolean active;
	/**
	 * Kept in the range 0 to 24: readFromNbt clamps it, and advanceCycle wraps 24 back to 0.
	 */
	public byte cycle;
	public AbstractTokenizer state;
	
	@Override
	public void readFromNbt(NbtCompound tag)
	{
		super.readFromNbt(tag);
		this.cycle = tag.getByte(StringTable3.strings[134]);
		this.cycle = (byte)MathUtils2.clampIntRange(this.cycle, 0, 24);
	}
	
	@Override
	public void writeToNbt(NbtCompound tag)
	{
		super.writeToNbt(tag);
		tag.putByte(StringTable3.strings[134], this.cycle);
	}
	
	public void advanceCycle()
	{
		this.cycle = (byte)((this.cycle + 1) % 25);
		// Marks the object as changed so the new cycle is saved.
		markDirty();
	}
	
	public void tickAt(Entity3 world, AttributeSlotInfo pos)
	{
		// Nothing happens unless the block at pos is wood.
		if(world.getBlockState(pos.getPosition()).getBlock().getMaterial() == Material.WOOD)
		{
			Material below = world.getBlockState(pos.getDown()).getBlock().getMaterial();
			// The event type comes from the material below: stone 1, ice 2, sand 3, grass 4,
			// anything else 0.
			int eventType = 0;
			
			if(below == Material.STONE)
			{
				eventType = 1;
			}
			
			if(below == Material.ICE)
			{
				eventType = 2;
			}
			
			if(below == Material.SAND)
			{
				eventType = 3;
			}
			
			if(below == Material.GRASS)
			{
				eventType = 4;
			}
			
			world.sendBlockEvent(pos, ActionConstants.BLOCK_EVENT, eventType, this.cycle);
		}
	}
}
