/*
 * Runs a countdown on top of the inherited wander task and, when it expires, throws items out of
 * worldRef's inventory. onStart arms the countdown, and each later onStop call ticks it down. On
 * expiry the slots are scanned in order, and the first stack that can be split loses part of its
 * items. Those items spawn as a BiomeConfig in worldRef's world, with a velocity derived from
 * worldRef's facing.
 */
package unnamed;

import io.netty.buffer.AbstractReferenceCountedByteBuf;

public class MobSpawnBehavior extends RandomWanderTask2 {
	
	public RoomPiece world3;
	public AbstractReferenceCountedByteBuf spawnPool;
	public Packet2 spawnTable;
	public ConnectionState worldRef;
	public int cooldownTicks;
	public BaseItemList entityFactory;
	public TextureTypeSwitchMap spawnQueue;
	public PacketInfo spawnFilter;

	@Override
	public void onStart() {
		super.onStart();
		// A 10-tick countdown arms only when worldRef is ready and the current state is spawnable.
		// Zero means onStop never drops anything.
		if (this.worldRef.isReady() && this.currentTarget instanceof ConnectionState && ((ConnectionState) this.currentTarget).isSpawnable()) {
			this.cooldownTicks = 10;
		} else {
			this.cooldownTicks = 0;
		}
	}

	@Override
	public void onStop() {
		super.onStop();
		// The throw happens only on the call that takes the count from 1 to 0, so each arming
		// yields at most one throw.
		if (this.cooldownTicks > 0) {
			this.cooldownTicks -= 1;
			if (this.cooldownTicks == 0) {
				// When the cooldown runs out, split part of the first eligible stack off and throw it out
				ItemContainer inventory = this.worldRef.getInventory();
				for (int slot = 0; slot < inventory.getCapacity(); slot++) {
					ItemStack stack = inventory.getStack(slot);
					ItemStack split = null;
					if (stack != null) {
						ItemHandle handle = stack.getHandle();
						// Categories A, B and C with more than 3 items lose half, rounded down: 7
						// keeps 4 and splits off 3 with the same flags.
						if ((handle != ActionTextConstants.CATEGORY_A && handle != ActionTextConstants.CATEGORY_B && handle != ActionTextConstants.CATEGORY_C) || (stack.count <= 3)) {
							if (handle == ActionTextConstants.CATEGORY_D && stack.count > 5) {
								// Category D with more than 5 items has half rounded down to a
								// multiple of 3 removed, and it becomes a third as many category A
								// items: 10 removes 3 and yields 1.
								int removed = ((stack.count / 2) / 3) * 3;
								int converted = removed / 3;
								stack.count -= removed;
								split = new ItemStack(ActionTextConstants.CATEGORY_A, converted, 0);
							}
						} else {
							int removed = stack.count / 2;
							stack.count -= removed;
							split = new ItemStack(handle, removed, stack.getFlags());
						}
						// Stacks emptied by the split are cleared from their slot, and slots that
						// yield no split leave the scan running.
						if (stack.count <= 0) {
							inventory.setStack(slot, (ItemStack) null);
						}
					}
					if (split != null) {
						double spawnPosition = this.worldRef.spawnX - 0.11538461996958806 * 2.6 + this.worldRef.spawnOffset();
						BiomeConfig sound = new BiomeConfig(this.worldRef.world, this.worldRef.spawnY, spawnPosition, this.worldRef.spawnZ, split);
						float scale = 1.5517242F * 0.19333333F;
						float vx = this.worldRef.headYaw;
						float vz = this.worldRef.rotationPitch;
						// The throw direction comes from worldRef's headYaw and rotationPitch
						// through sine and cosine, scaled by the same factor.
						sound.vx = -MathHelper.fastSin(vx / (1.016129F * 177.14285F) * (14.529866F * 0.21621622F)) * MathHelper.fastCos(vz / (3.909091F * 46.04651F) * (0.83838385F * 3.747201F)) * scale;
						sound.vz = MathHelper.fastCos(vx / (1.7567568F * 102.46154F) * (3.209154F * 0.97894734F)) * MathHelper.fastCos(vz / (5.806452F * 31.0F) * (1.5090909F * 2.0817783F)) * scale;
						sound.vy = -MathHelper.fastSin(vz / (0.51428574F * 349.99997F) * (0.030303031F * 103.672554F)) * scale + 0.14736843F * 0.6785714F;
						sound.finish();
						this.worldRef.world.add(sound);
						// Only the first split is thrown per countdown.
						break;
					}
				}
			}
		}
	}

	public MobSpawnBehavior(ConnectionState worldRef) {
		super(worldRef, ConnectionState.class, 0.05882353F * 51.0F, 0.23529412F * 0.085F);
		this.worldRef = worldRef;
	}

}
