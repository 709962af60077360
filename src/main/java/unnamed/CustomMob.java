/*
 * Defines a block whose ArgumentResolver tile entity holds a color and layers; both drop paths put
 * that data into an item sub-tag and drop the item, falling back to the parent's drops when no
 * such tile entity is present. It has a centered column shape, returns no box from findPath, and
 * accepts only positions its neighbors don't block.
 */
package unnamed;

import java.util.Random;

public class CustomMob extends AbstractBlock {

	public static IntRangeSet minHeight;
	public static EnumFilterSet colorBinding = EnumFilterSet.create(StringTable5.strings[0x84f & ~0x7ab0], CategoryList.defaultCategories);

	static {
		minHeight = IntRangeSet.of(StringTable5.strings[~0x7f00 & 0x20ed], ~0x46f7 & 0x4411, 0xf & 0x2af);
	}

	/**
	 * Builds the item from the tile entity passed in, writing only color and layers through
	 * ArgumentResolver.writeData; the parent call gets null in place of the tile entity.
	 */
	@Override
	public void addChildTag(World world, PlayerEntity player, Vector3 pos, StateHolder2 stack, BitstreamSourceBase tileEntity) {
		if (tileEntity instanceof ArgumentResolver) {
			ArgumentResolver telemetry = (ArgumentResolver)tileEntity;
			ItemStack totem = new ItemStack(EncodedStringTable.blockItem, ~0x57fc & 0x471, ((ArgumentResolver)tileEntity).getColor());
			NbtCompound teleportData = new NbtCompound();
			ArgumentResolver.writeData(teleportData, telemetry.getColor(), telemetry.getLayers());
			totem.setSubTag(StringTable5.strings[0x27c2 & 0xFFFF4036], teleportData);
			dropStack(world, pos, totem);
		} else {
			super.addChildTag(world, player, pos, stack, (BitstreamSourceBase)null);
		}
	}


	@Override
	public boolean hasSpecialFlag() {
		// The mask leaves 0x409, so this always returns true; shouldSkipTick likewise always
		// returns true, while isPersistent and isFireproof always return false.
		return (0x409 & 0xFFFF2ED9) != 0;
	}

	@Override
	public AxisAlignedBB findPath(World world, Vector3 pos, StateHolder2 state) {
		return null;
	}

	@Override
	public AxisAlignedBB findPathTo(World world, Vector3 pos) {
		// updateBounds runs before the parent call, so any change it makes to the bounds is in
		// place when the parent computes the box it returns.
		this.updateBounds((NodeVisitor)world, pos);
		return super.findPathTo(world, pos);
	}

	@Override
	public ItemHandle getLootTable(World world, Vector3 pos) {
		return EncodedStringTable.blockItem;
	}

	@Override
	public boolean shouldSkipTick(NodeVisitor access, Vector3 pos) {
		return (0x815 & 0xFFFF7B9E) != 0;
	}

	@Override
	public boolean isPersistent() {
		return (0x4da8 & ~0x6faf) != 0;
	}

	@Override
	public String getTranslatedName() {
		return Messages3.trimSpaces(ClientStringTable.strings[~0x38b9 & 0x3c6]);
	}

	@Override
	public BitstreamSourceBase createTagForSlot(World world, int meta) {
		return new ArgumentResolver();
	}

	@Override
	public ItemHandle randomLootFor(StateHolder2 state, Random random, int fortune) {
		return EncodedStringTable.blockItem;
	}

	@Override
	public boolean isFireproof() {
		return (0x1047 & 0x2da0) != 0;
	}

	/**
	 * Unlike addChildTag, this reads the tile entity from the world and copies its full saved
	 * data, then strips entries before attaching it to the dropped item.
	 */
	@Override
	public void addScaledTag(World world, Vector3 pos, StateHolder2 stack, float chance, int fortune) {
		BitstreamSourceBase it = world.getTileEntity(pos);
		if (it instanceof ArgumentResolver) {
			ArgumentResolver argumentResolver = (ArgumentResolver)it;
			ItemStack trackerStack = new ItemStack(EncodedStringTable.blockItem, ~0x7f7e & 0x10d, argumentResolver.getColor());
			NbtCompound layerData = new NbtCompound();
			it.writeTo(layerData);
			// drop the position and id entries before attaching the data to the item
			layerData.removeTag(StringTable7.strings[0x1c3f & ~0x7dc2]);
			layerData.removeTag(StringTable7.strings[0x17e & ~0x1340]);
			layerData.removeTag(StringTable7.strings[~0x71b7 & 0x1140]);
			layerData.removeTag(StringTable5.strings[0x484d & ~0x5bb3]);
			trackerStack.setSubTag(StringTable5.strings[0x2e & 0x102], layerData);
			dropStack(world, pos, trackerStack);
		} else {
			super.addScaledTag(world, pos, stack, chance, fortune);
		}
	}

	@Override
	public boolean isValidTarget(World world, Vector3 pos) {
		// Yields true only when neighbors don't block the position and the parent check passes;
		// otherwise false.
		return !this.isBlockedByNeighbors(world, pos) && super.isValidTarget(world, pos) ? (0x333 & 0x2001) != 0 : (0x683 & 0x6808) != 0;
	}

	public CustomMob() {
		super(Material.standard);
		// With borderThickness about 0.25, the bounds work out to roughly 0.25 to 0.75 on X and Z
		// and 0 to 1 on Y.
		float borderThickness = 0.30555555F * 0.8181818F;
		this.setBounds(0.07236842F * 6.909091F - borderThickness, 0.0F, 0.075F * 6.6666665F - borderThickness, 0.48387095F * 1.0333334F + borderThickness, 1.0F, 0.41304347F * 1.2105263F + borderThickness);
	}
	
}
