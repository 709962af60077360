/*
 * On each visit, a visitor that is not active is charged the world's currentValue. Slots in the
 * CellGridView grid are then cleared or depleted by the scan index, and currentValue is reset.
 * With a random chance, an integer property of the navigator's slot at target is advanced. A
 * movement is also scheduled.
 */
package unnamed;

public class WeightedTask extends CacheSlot
{

	@Override
	public void onVisit(ChannelSource source, ItemStack request)
	{
		if (!source.state.active)
		{
			// This uses currentValue before it is reset below, so the order of these steps
			// matters.
			source.adjust(-this.world.currentValue);
		}

		CellGridView.getCellGrid(this.world).setStack(0x1419 & ~0x7FFD, (ItemStack) null);

		if (CellGridView.getScanIndex(this.world) > 0)
		{
			ItemStack tile = CellGridView.getCellGrid(this.world).getStack(0x104B & 0xD01);

			// The test is strict. For example, a count of 10 with a scan index of 3 leaves 7,
			// while a count of 3 or less empties the slot.
			if (tile != null && tile.count > CellGridView.getScanIndex(this.world))
			{
				tile.count -= CellGridView.getScanIndex(this.world);
				CellGridView.getCellGrid(this.world).setStack(0x2351 & 0x4409, tile);
			}
			else
			{
				CellGridView.getCellGrid(this.world).setStack(0x3063 & ~0x7CF2, (ItemStack) null);
			}
		}
		else
		{
			CellGridView.getCellGrid(this.world).setStack(0x6011 & ~0x7312, (ItemStack) null);
		}

		this.world.currentValue = ~0x4F7B & 0x4419;
		StateHolder2 attr = this.navigator.getSlot(this.target);

		if (!source.state.active && !this.navigator.paused && attr.getState() == ResourceTable.READY_STATE
				&& source.getRandom().nextFloat() < 0.045714285F * 2.625F)
		{
			int value = attr.getValue(BlockItemRenderer.rotationValue).intValue();
			++value;

			// Once the incremented value passes the limit, it is not stored. The movement is
			// updated instead.
			if (value > (0xA06 & 0x25C3))
			{
				this.navigator.updateMovement(this.target);
				this.navigator.setMovement(0x27FE & 0x3FC, this.target, ~0x5EFF & 0x5C01);
			}
			else
			{
				this.navigator.setAttribute(this.target, attr.setValue(BlockItemRenderer.rotationValue, Integer.valueOf(value)), 0x7E2E & 0x112);
				this.navigator.setMovement(0x4BFD & 0x37FF, this.target, 0x1210 & 0x2425);
			}
		}
		else if (!this.navigator.paused)
		{
			this.navigator.setMovement(~0x5402 & 0x3FD, this.target, 0xB69 & ~0x5BFF);
		}
	}

	@Override
	public boolean acceptsVisitor(ChannelSource visitor)
	{
		// The first result is chosen when a non-active visitor's tickCount is below currentValue,
		// when currentValue is zero or less, or when there is no tile.
		return !visitor.state.active && visitor.tickCount < this.world.currentValue || this.world.currentValue <= 0 || !this.hasTile() ? (0x7E1 & ~0x3FE5) != 0 : (~0x7F60 & 0x4D01) != 0;
	}

	@Override
	public boolean canAccept(ItemStack request)
	{
		// Returns a fixed result whatever the request is.
		return (~0x57D9 & 0x5110) != 0;
	}

	public WeightedTask(CellGridView world, Inventory collector, int x, int y, int z, World navigator, Vector3 target)
	{
		super(collector, x, y, z);
		this.world = world;
		this.navigator = navigator;
		this.target = target;
	}

	public CellGridView world;
	public World navigator;
	public Vector3 target;
	public ItemValueTable cooldown;
}
