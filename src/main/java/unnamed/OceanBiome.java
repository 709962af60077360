/*
 * Defines a liquid-material block whose one integer property, levelKey, follows sky light and the
 * celestial angle through adjustLevel. The inverted flag, fixed in the constructor, flips the
 * computed level and hides the block from collectEntries. On the server, canPlace replaces the
 * block with a ResourceTable variant carrying the same level and then lets that variant recompute
 * it. getLevel and getColor both report the stored level.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public class OceanBiome extends AbstractBlock
{

	/**
	 * One static property shared by every instance, so both variants read and write the same key
	 * when the level is copied across.
	 */
	public static IntRangeSet levelKey = IntRangeSet.of(MessageStrings.entries[0x4277 & 0x2c7f], 0x1902 & 0x250, 0x211f & ~0x7790);

	public boolean inverted;

	public Outline outline;

	public ExplosionCalculator2 explosionCalculator;

	public LocalizedTextComponent textComponent;

	@Override
	public int getLevel(StateHolder2 state)
	{
		return state.getValue(levelKey).intValue();
	}

	@Override
	public OptionMap createOptionMap()
	{
		// levelKey has to be registered here, or the withProperty(levelKey, ...) calls made
		// elsewhere have no property to set.
		KeyedRegistry[] properties = new KeyedRegistry[0x4437 & 0x189];
		properties[~0x7fff & 0x78c] = levelKey;
		return new OptionMap(this, properties);
	}

	@Override
	public boolean canPlace(World world, Vector3 pos, StateHolder2 state, SpawnContext player, Direction side, float hitX, float hitY, float hitZ)
	{
		if (player.canRunSafely())
		{
			// The client returns a constant here without touching the world, so the replacement
			// happens only on the server.
			if (world.isRemote)
			{
				return (0x101 & 0x1055) != 0;
			}
			// Swaps between the normal and the inverted variant, keeping the level
			if (this.inverted)
			{
				// Copying the old level first keeps the value visible until adjustLevel sets the
				// new one.
				world.setBlockState(pos, ResourceTable.mirroredBlock.getDefaultState().withProperty(levelKey, state.getValue(levelKey)), 0x288c & 0x4267);
				ResourceTable.mirroredBlock.adjustLevel(world, pos);
			} else {
				world.setBlockState(pos, ResourceTable.plainBlock.getDefaultState().withProperty(levelKey, state.getValue(levelKey)), 0x1057 & ~0x545b);
				ResourceTable.plainBlock.adjustLevel(world, pos);
			}
			// A handled swap returns a constant and never reaches super.canPlace.
			return (~0x7bfe & 0x2005) != 0;
		}
		return super.canPlace(world, pos, state, player, side, hitX, hitY, hitZ);
	}

	@Override
	public boolean isFullCube()
	{
		return (0x54D2 & 0x11FC) != 0;
	}

	// Derives the level from the sky light and the celestial angle
	public void adjustLevel(World world, Vector3 pos)
	{
		// In worlds without sky the level is left as it is.
		if (!world.provider.hasNoSky())
		{
			StateHolder2 state = world.getState(pos);
			int light = world.getLevel(LevelKeys.sky, pos) - world.getSkyLight();
			float angle = world.getRandom(1.0f);
			// The angle is moved part of the way toward a fixed target before its sine is taken.
			// That target is zero below a threshold and a second constant above it. The sine is
			// multiplied by light, rounded, and clamped between two constant bounds.
			int level = MathUtils2.clampIntRange(Math.round(light * MathUtils2.fastSin(angle + ((angle < 0.75641024f * 4.153292f ? 0.0f : 1.3744467f * 4.571429f) - angle) * (0.8596491f * 0.23265307f))), 0 & 0xc0, ~0x6780 & 0x410f);
			if (this.inverted)
			{
				// The inverted variant stores the level subtracted from a constant, so its output
				// runs opposite to the plain one.
				level = (0x24f & 0x380f) - level;
			}
			// The block is written only when the level changed, which avoids a block update on
			// every call.
			if (state.getValue(levelKey).intValue() != level)
			{
				world.setBlockState(pos, state.withProperty(levelKey, Integer.valueOf(level)), ~0x3f6c & 0x547);
			}
		}
	}

	@Override
	public boolean isOpaqueCube()
	{
		return (1 & 0x1b8) != 0;
	}

	@Override
	public ItemHandle getItemHandle(World world, Vector3 pos)
	{
		return ItemHandle.lookup(ResourceTable.mirroredBlock);
	}

	public OceanBiome(boolean inverted)
	{
		super(Material.liquid);
		this.inverted = inverted;
		this.setDefaultState(this.getDefaultState().withProperty(levelKey, Integer.valueOf(~0x67df & 0x4504)));
		// The collision box spans the full width but only part of the height.
		this.setBounds(0.0f, 0.0f, 0.0f, 1.0f, 0.76344085f * 0.4911972f, 1.0f);
		this.setCreativeTab(AbstractOpcode.solidMaterial);
		this.setHardness(0.32258064f * 0.62f);
		this.setSoundType(defaultSound);
		this.setLocalizedName(StringTable6.entries[~0x7c1c & 0x6a59]);
	}

	@Override
	public ItemHandle pickItem(StateHolder2 state, Random random, int fortune)
	{
		return ItemHandle.lookup(ResourceTable.mirroredBlock);
	}

	@Override
	public BitstreamSourceBase createTileEntity(World world, int meta)
	{
		// Each call returns a new TileEntityTicker.
		return new TileEntityTicker();
	}

	@Override
	public void collectEntries(ItemHandle item, AbstractOpcode tab, List<ItemStack> entries)
	{
		// Only the non-inverted variant is listed, so the inverted one cannot be picked from the
		// tab.
		if (!this.inverted)
		{
			super.collectEntries(item, tab, entries);
		}
	}

	@Override
	public int getColor(NodeVisitor access, Vector3 pos, StateHolder2 state, Direction side)
	{
		return state.getValue(levelKey).intValue();
	}

	@Override
	public int getFlags()
	{
		return 0x0817 & 0x4523;
	}

	@Override
	public void buildBounds(NodeVisitor access, Vector3 pos)
	{
		// Bounds are set again each time they are built, not only once in the constructor.
		this.setBounds(0.0f, 0.0f, 0.0f, 1.0f, 0.9375f * 0.4f, 1.0f);
	}

	@Override
	public StateHolder2 getStateFromMeta(int meta)
	{
		// The metadata value becomes the level as it is, with no conversion.
		return this.getDefaultState().withProperty(levelKey, (Integer)(meta));
	}

	@Override
	public boolean hasTileEntity()
	{
		return (~0x5fc4 & 0x1a80) != 0;
	}

}
