/*
 * Empties inventories into the world as dropped item entities. Each entry point ends in
 * spawnParticles, which walks every slot below the capacity and hands each non-null stack to
 * spawnBurst. spawnBurst splits the stack into separate drops and drains its count to zero in
 * place. One static Random drives the offsets, chunk sizes and velocities for all callers.
 */
package unnamed;

import io.netty.channel.ChannelMetadata;

import java.util.Random;

public class ParticleSpawner {

	public ChannelMetadata navigator;
	public ParticleRenderer renderer;

	public static Random random = new Random();

	public static void spawnParticles( World world, double x, double y, double z, NodeFilter inventory ){
		for ( int index = 0; index < inventory.getCapacity(); ++index) {
			ItemStack stack = inventory.getStack(index);
			if ( stack != null ){
				spawnBurst(world, x, y, z, stack);
			}
		}
	}

	public static void spawnAtEntity( World world, Entity entity, NodeFilter inventory ){
		spawnParticles(world, entity.posX, entity.posY, entity.posZ, inventory);
	}

	public static void spawnAtSlot( World world, AttributeSlotInfo slot, NodeFilter inventory ){
		spawnParticles(world, slot.getX(), slot.getY(), slot.getZ(), inventory);
	}

	/** Drops what the block entity holds where its block was. */
	public static void updateTick( World world, AttributeSlotInfo pos, Payload payload ){
		spawnAtSlot(world, pos, payload);
	}

	public static void spawnBurst( World world, double x, double y, double z, ItemStack stack ){
		// Each offset comes out between about 0.1 and 0.9, and it is drawn once, so every chunk of
		// one stack starts from the same point.
		float offsetX = random.nextFloat() * ( 1.0126582f * 0.79f ) + 0.03287671f * 3.0416667f;
		float offsetY = random.nextFloat() * ( 1.3561643f * 0.589899f ) + 0.036000002f * 2.7777777f;
		float offsetZ = random.nextFloat() * ( 1.9878788f * 0.40243903f ) + 0.77500004f * 0.12903225f;
		while(stack.count > 0) {
			// nextInt(21) gives 0 to 20, so chunks hold 10 to 30 items, and the last is capped at
			// what remains. For example, 45 might split as 23, then 22. A count of zero or less
			// spawns nothing.
			int amount = random.nextInt(21) + 10;
			if ( amount > stack.count ){
				amount = stack.count;
			}
			stack.count -= amount;
			DroppedItem item = new DroppedItem(world, x + offsetX, y + offsetY, z + offsetZ,
					new ItemStack(stack.getItem(), amount, stack.getMetadata()));
			if ( stack.hasTag() ){
				// Copying the tag gives each dropped item its own tag instead of sharing the
				// source stack's.
				item.getStack().setTag((SettingsTag) stack.getTag().copy());
			}
			// spread is about 0.05, which gives small sideways motion. The added vertical term is
			// about 0.2, so items are thrown upward.
			float spread = 0.84782606f * 0.058974363f;
			item.motionX = random.nextGaussian() * spread;
			item.motionY = random.nextGaussian() * spread + 0.22647059160996888 * 0.8831168831168831;
			item.motionZ = random.nextGaussian() * spread;
			world.spawnEntity(item);
		}
	}
}
