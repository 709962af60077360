/*
 * Item behaviour for placing a block whose tile entity takes an owner profile, a type and a
 * rotation: collides places and orients the block and fills that tile entity, describe and keyFor
 * build text from the damage value and owner tag, addEntry lists one stack per name in strings,
 * and accepts turns a plain owner name into a stored profile.
 */
package unnamed;

import com.mojang.authlib.GameProfile;

import java.util.List;
import java.util.UUID;

public class SkullOwnerTagProcessor extends AbstractTask2 {
	public static String[] strings;
	public ItemHook hook;
	public ItemBinding binding;
	public ItemLink link;
	static {
		// The masked indexes evaluate to 0, 1 and 2, so all five slots are filled in order.
		String[] strArr = new String[5];
		strArr[0x109e & 0x40] = IconTextures.strings[585];
		strArr[0x2081 & ~0x28fe] = IdStrings.strings[844];
		strArr[0x4002 & ~0x4d7c] = StringTable.strings[66];
		strArr[3] = IconTextures.strings[909];
		strArr[4] = StringTable.strings[774];
		strings = strArr;
	}

	@Override
	public boolean collides(ActionEntry pos,
			MobEntity4 facing,
			Entity3 hitX,
			AttributeSlotInfo hitY,
			Direction hitZ,
			float offsetX,
			float offsetY,
			float offsetZ) {
		if (hitZ == Direction.NONE) {
			return false;
		}
		// When the clicked block fails canSurvive it must be replaceable, and the target moves one
		// step along hitZ; when it passes, placement uses hitY itself.
		if (!hitX.getBlockState(hitY).getBlock().canSurvive(hitX,
				hitY)) {
			if (!hitX.getBlockState(hitY).getBlock()
					.getMaterial().isReplaceable()) {
						return false;
					}
			hitY = hitY.offset(hitZ);
		}
		if (!facing.canTraverse(hitY, hitZ, pos)) {
			return false;
		}
		if (!ResourceTable.DEFAULT_ACTION.canPlace(hitX, hitY)) {
			return false;
		}
		// Only the non-remote side changes the world and uses up one item, yet both sides return
		// true.
		if (!hitX.isRemote) {
			hitX.setBlockState(hitY,
					ResourceTable.DEFAULT_ACTION
							.getDefaultState().withProperty(ActionType.focusable, hitZ),
					3);
			int posZ = 0;
			// Only upward placement gets a rotation; yaw 90 gives 4.5, truncated to 4, and yaw 360
			// gives 16, masked to 0.
			if (hitZ == Direction.UP) {
				// rotation in sixteenths of a full turn
				posZ = MathHelper.truncAlias(facing.yaw * 16.0F / 360.0F + 0.5D) & 15;
			}
			BlockEntity posW = hitX.getBlockEntity(hitY);
			if (posW instanceof SkullTileEntityAccess) {
				SkullTileEntityAccess posx = (SkullTileEntityAccess) posW;
				// Damage 3 takes its owner from the tag: a compound (NBT type 10) is read as a
				// profile, a non-empty string (type 8) becomes a name-only profile, otherwise the
				// owner is null.
				if (pos.getDamage() == 3) {
					GameProfile posy = null;
					if (pos.hasTag()) {
						NbtCompound posz = pos.getTag();

						if (posz.hasKey(IdStrings.strings[780],
								10)) {
							posy = ProfileNbtUtil
									.readProfile(
											posz.getCompound(IdStrings.strings[780]));
						} else if (posz.hasKey(IdStrings.strings[780],
								8) &&
								posz.getString(IdStrings.strings[780])
										.length() > 0) {
							posy = new GameProfile((UUID) null,
									posz.getString(IdStrings.strings[780]));
						}
					}
					posx.setOwner(posy);
				} else {
					posx.setSkullType(pos.getDamage());
				}
				posx.setRotation(posZ);
				ResourceTable.DEFAULT_ACTION.spawnEffects(hitX, hitY, posx);
			}
			pos.count -= 1;
		}
		return true;
	}

	@Override
	public int measure(int offhandIndex) {
		return offhandIndex;
	}

	@Override
	public void addEntry(AbstractTask2 creativeEntry,
			AbstractOpcode creativeSearch, List<ItemStack> currentItem) {
		// Adds one stack per name, with count 1 and damage 0 to 4.
		for (int i = 0; i < strings.length; ++i)
			currentItem.add(new ActionEntry(creativeEntry,
					1,
					i));

	}

	public SkullOwnerTagProcessor() {
		this.setAttachment(AbstractOpcode.DEFAULT);
		this.setMaxDamage(0);
		this.setActive((6 ^ 2) != 0);
	}

	@Override
	public String describe(ActionEntry pos) {
		// A string owner is formatted directly; a compound owner counts only if it holds a string
		// under StringTable.strings[86]; anything else uses the parent's text.
		if (pos.getDamage() == 3 && pos.hasTag()) {
			if (pos.getTag().hasKey(IdStrings.strings[780], 8)) {
				return Messages3.format(
						IconTextures.strings[908],
						new Object[] { pos.getTag()
								.getString(IdStrings.strings[780]) });
			} else if (pos.getTag().hasKey(IdStrings.strings[780], 10)) {
				NbtCompound posX = pos.getTag().getCompound(IdStrings.strings[780]);
				if (posX.hasKey(StringTable.strings[86], 8)) {
					return Messages3.format(
							IconTextures.strings[908],
							new Object[] { posX.getString(StringTable.strings[86]) });
				}
			}
		}
		return super.describe(pos);
	}

	@Override
	public String keyFor(ActionEntry pos) {
		int posY = pos.getDamage();
		// Out-of-range damage falls back to the first name, so damage 7 or -1 uses strings[0].
		if (posY < 0 ||
				posY >= strings.length) {
			posY = 0;
		}
		return super.getUnlocalizedName() +
				StringTable.strings[6]
				+ strings[posY];
	}

	@Override
	public boolean accepts(SettingsTag current) {
		// The parent's result is discarded; true comes back only when a non-empty string owner was
		// rewritten.
		super.accepts(current);
		// a plain string owner is replaced by a resolved profile compound
		if (current
				.hasKey(IdStrings.strings[780],
						8)
				&& current.getString(IdStrings.strings[780]).length() > 0) {
			GameProfile pos = SkullTileEntityAccess.resolveProfile(
					new GameProfile((UUID) null,
							current.getString(IdStrings.strings[780])));
			SettingsTag posY = new SettingsTag();
			current.put(
					IdStrings.strings[780],
					ProfileNbtUtil.writeProfile(posY, pos));
			return true;
		}
		return false;
	}
}
