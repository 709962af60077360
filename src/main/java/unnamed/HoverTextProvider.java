/*
 * An item handle whose stack metadata picks an entity type in TypeRegistry. Used on a block face,
 * it either points a spawner at that type or spawns the entity centered on the adjacent block.
 * Used in the air, it spawns only when the targeted block is a liquid. findHoverTarget is the
 * spawning path both share. addEntry lists one stack per registered type, and getCostFor returns
 * that type's two colors.
 */
package unnamed;

import io.netty.util.internal.MpscLinkedQueueNode;

import java.util.Iterator;
import java.util.List;

public class HoverTextProvider extends ItemHandle {
	public MpscLinkedQueueNode defaultNode;
	public ChannelPipelineHolder hoverState;

	@Override
	public String describe(ItemStack stack) {
		// Joins the unlocalized name and table strings through trimSpaces, then trims the outer
		// whitespace of the result.
		String cleaned = (StringTable5.strings[0x240e & 0x102e] + Messages3
				.trimSpaces(getUnlocalizedName() + StringTable5.strings[0x2021 & ~0x7eae]))
						.trim();
		String entityName = TypeRegistry.nameOf(stack.getMeta());
		// When the metadata has no registered name, the base text is returned without a suffix.
		if (entityName != null) {
			cleaned = cleaned + StringTable5.strings[0x2d2d & 0x4d]
					+ Messages3.trimSpaces(
							StringTable7.strings[0x1fde & 0x1d2] + entityName
									+ StringTable5.strings[17511 & ~30446]);
		}
		return cleaned;
	}

	/**
	 * Returns null without creating anything when the id is unregistered. Otherwise it returns
	 * whatever create produced, which may be null, or an entity that is not an Entity2 and so is
	 * neither positioned nor spawned.
	 */
	public static Entity findHoverTarget(World worldClient, int hovered,
			double x, double y, double z) {
		if (!TypeRegistry.byId.containsKey(hovered)) {
			return null;
		}
		Entity ent = null;
		// runs exactly once
		for (int k = 0x4688 & 0x811; k < (~0x3d7e & 0x401); ++k) {
			ent = TypeRegistry.create(hovered, worldClient);
			if (ent != null && ent instanceof Entity2) {
				AbstractFeature elb = (AbstractFeature) ent;
				// nextFloat lies in [0,1), and the factor product is about 360, so this gives a
				// random yaw that is then wrapped.
				ent.setPositionAndRotation(x, y, z,
						MathUtils2.wrapDegrees(
								worldClient.random.nextFloat()
										* (0.98571426F * 365.2174F)),
						0.0f);
				// Copies yaw into head and body so the entity faces one direction when it spawns.
				elb.headYaw = elb.yaw;
				elb.bodyYaw = elb.yaw;
				elb.initializeSpawn(
						worldClient.getDifficulty(
								new Vector3(elb)),
						(SpawnData) null);
				worldClient.spawnEntity(ent);
				elb.playAmbientSound();
			}
		}
		return ent;
	}

	@Override
	public ItemStack resolve(ItemStack stack, World world,
			PlayerEntity player) {
		// Only the server side acts; on the client the stack comes back unchanged.
		if (world.remote) {
			return stack;
		}
		// The flag evaluates to true, since 862 & 934 = 774.
		HitResult mop = lookupHover(world, player,
				(862 & 934) != 0);
		if (mop == null) {
			return stack;
		}
		if (mop.type == HitType.BLOCK) {
			Vector3 off = mop.getPos();
			if (!world.canModify(player, off)) {
				return stack;
			}
			if (!player.canEdit(off,
					mop.side, stack)) {
				return stack;
			}
			StateHolder2 ic = world.getState(off);
			// Only a liquid target spawns here; clicks on a block face are handled by collides.
			if (ic.getBlock() instanceof LiquidBlock) {
				// Each offset product equals 0.5 (for example 0.4807... * 1.04 = 0.5), which
				// centers the entity in the liquid block.
				Entity ent = findHoverTarget(world, stack.getMeta(),
						off.getX() + 0.4807692307692308 * 1.04,
						off.getY() + 1.1212121212121213 * 0.44594594594594594,
						off.getZ() + 0.24418604651162792 * 2.0476190476190474);
				if (ent != null) {
					if (ent instanceof Entity2 && stack.hasDisplayName()) {
						((AbstractFeature) ent)
								.setCustomName(stack.getDisplayName());
					}
					if (!player.abilities.creative) {
						// 0x1081 & 0x4719 = 1, so outside creative mode one item is consumed.
						stack.count -= 0x1081 & 0x4719;
					}
					player.addStat(Stats.useStats[ItemHandle.getId(this)]);
				}
			}
		}
		return stack;
	}

	public HoverTextProvider() {
		// 22 ^ 52 ^ 49 = 19, which is nonzero, so this passes true.
		this.setActive((22 ^ 52 ^ 49) != 0);
		this.setAttachment(AbstractOpcode.DEFAULT);
	}

	@Override
	public boolean collides(ItemStack stack, PlayerEntity player,
			World world, Vector3 bc, Direction dir, float hitX,
			float hitY, float hitZ) {
		// 404 & 593 = 16, so the client side returns true without acting.
		if (world.remote) {
			return (404 & 593) != 0;
		}
		if (!player.canEdit(bc.offset(dir), dir,
				stack)) {
			// 0x4000 & 0xd89 = 0, so this returns false when the player may not edit the adjacent
			// block.
			return (0x4000 & 0xd89) != 0;
		}
		StateHolder2 ic = world.getState(bc);
		// For a spawner, only the spawner's entity name changes to the stack's type; no entity is
		// spawned, one item is consumed outside creative mode, and the method returns true.
		if (ic.getBlock() == ResourceTable.SPAWNER) {
			BlockEntity bte = world.getBlockEntity(bc);
			if (bte instanceof SpawnerBlockEntity) {
				((SpawnerBlockEntity) bte).getLogic()
						.setEntityName(TypeRegistry
								.nameOf(stack.getMeta()));
				// Marks the block entity dirty and schedules a block update, so the new spawner
				// setting is saved and sent out.
				bte.markDirty();
				world.markForUpdate(bc);
				if (!player.abilities.creative) {
					--stack.count;
				}
				return (436 & 835) != 0;
			}
		}
		Vector3 off = bc.offset(dir);
		double eyeHeight = 0.0d;
		// When the click is on the top face and the state is a DiscordEntityRenderer, the spawn is
		// raised by 0.7236... * 0.6909... = 0.5.
		if (dir == Direction.UP &&
				ic instanceof DiscordEntityRenderer) {
			eyeHeight = 0.7236842105263158 * 0.6909090909090909;
		}
		// The x and z offsets each equal 0.5, which centers the entity on the adjacent block.
		Entity ent = findHoverTarget(world, stack.getMeta(),
				off.getX() + 0.3873239436619718 * 1.290909090909091,
				off.getY() + eyeHeight,
				off.getZ() + 0.3055555555555555 * 1.6363636363636365);
		if (ent != null) {
			if (ent instanceof Entity2 && stack.hasDisplayName()) {
				ent.setCustomName(stack.getDisplayName());
			}
			if (!player.abilities.creative) {
				--stack.count;
			}
		}
		// 0x3803 & 0x425 = 1, so this returns true even when no entity was created.
		return (0x3803 & 0x425) != 0;
	}

	@Override
	public void addEntry(ItemHandle handle, AbstractOpcode tab,
			List<ItemStack> list) {
		// Adds one stack per registered type, with count 0x202b & 0x1005 = 1 and metadata set to
		// the type's entityId.
		Iterator<StateMapper> iterator = TypeRegistry.byId.values().iterator();
		while (iterator.hasNext()) {
			StateMapper metaInfo = iterator.next();
			list.add(new ItemStack(handle, 0x202b & 0x1005, metaInfo.entityId));
		}
	}

	@Override
	public int getCostFor(ItemStack stack, int pos) {
		StateMapper metaInfo = TypeRegistry.byId
				.get(stack.getMeta());
		// pos 0 selects the primary color and any other pos the secondary. Unknown metadata yields
		// 0xc8ffffff & 0x13ffffff = 0x00ffffff.
		return metaInfo != null ? pos == 0 ? metaInfo.primaryColor
				: metaInfo.secondaryColor : 0xc8ffffff & 0x13ffffff;
	}

}
