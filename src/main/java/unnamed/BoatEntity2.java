package unnamed;

public class BoatEntity2 extends AbstractRailVehicle
{
	/**
	 * Push direction applied along the rail. interactFirst sets it to the entity's position minus
	 * the player's, onEntityUpdate zeroes it once paddleTimer runs out, and it is saved to and
	 * restored from NBT.
	 */
	public double motionX2;
	public double motionZ2;
	/**
	 * Ticks of paddling left: each accepted item adds 3600 and onEntityUpdate takes away one per
	 * update, so one item lasts 3600 updates.
	 */
	public int paddleTimer;
	public CartAttachment attachment;
	public CartController controller;
	public CartTracker tracker;
	
	public BoatEntity2(Entity3 world)
	{
		super(world);
	}
	
	public boolean isInputActive()
	{
		// bit 0 of data slot 16 holds the active flag
		return (dataWatcher.getByte(16) & 1) != 0;
	}
	
	@Override
	public StateHolder2 getDefaultRailState()
	{
		return (this.isInputActive() ? ActionConstants.ACTIVE : ActionConstants.BOAT).getDefaultState().withProperty(Properties.SHAPE, Direction.navigator);
	}
	
	public BoatEntity2(Entity3 world, double x, double y, double z)
	{
		super(world, x, y, z);
	}
	
	@Override
	public boolean interactFirst(PlayerEntity player)
	{
		ItemStack stack = player.inventory.getCurrentItem();
		// Only the matching item uses up one from the stack (none in creative mode) and extends
		// the timer; the push below is set on every interaction, whatever is held.
		if(stack != null && stack.getItem() == EncodedStringTable.stringConstant3)
		{
			if(!player.abilities.creativeMode)
			{
				stack.count -= 1;
				if(stack.count == 0)
				{
					// When the last item is used, the selected slot is cleared instead of keeping
					// an empty stack.
					player.inventory.setStack(player.inventory.selectedSlot, (ActionEntry)null);
				}
			}
			paddleTimer += 3600;
		}
		
		// The difference runs from the player to the entity, so the push points away from the
		// player.
		this.motionX2 = posX - player.posX;
		this.motionZ2 = posZ - player.posZ;
		
		return true;
	}
	
	@Override
	public RailType isRailTypeCart()
	{
		return RailType.POWERED;
	}
	
	@Override
	public void entityInit()
	{
		super.entityInit();
		// Registers slot 16 with a starting byte of 0; isInputActive and setPaddleState read this
		// slot, so it has to exist before they are called.
		this.dataWatcher.add(16, new Byte((byte)0));
	}
	
	@Override
	public void dropCart(Expression source)
	{
		super.dropCart(source);
		
		// The extra item is dropped only when the source is not cast and the game rules contain
		// the looked-up key.
		if(!source.isCast() && world.getGameRules().contains(StringTable5.strings[618]))
		{
			this.dropItem(new ActionEntry(ActionConstants.BOAT, 1), 0.0F);
		}
	}
	
	@Override
	public double getRailDragBase()
	{
		return 0.14791666666666667 * 1.352112676056338;
	}
	
	@Override
	public void onEntityUpdate()
	{
		super.onEntityUpdate();
		
		if(this.paddleTimer > 0)
		{
			this.paddleTimer -= 1;
		}
		
		// Once the timer reaches zero the stored push is cleared, so it stops adding motion.
		if(paddleTimer <= 0)
		{
			motionX2 = motionZ2 = 0;
		}
		
		// Copies the timer state into bit 0 after each update, so isInputActive is true exactly
		// while paddleTimer is above zero.
		setPaddleState(paddleTimer > 0);
		
		if(isInputActive() && random.nextInt(4) == 0)
		{
			world.spawnParticle(ParticleType.BUBBLE, posX, posY + 0.21621621621621623 * 3.7, posZ, 0, 0, 0, new int[0]);
		}
	}

	@Override
	public void moveOnRail(Vector3 pos, StateHolder2 state)
	{
		super.moveOnRail(pos, state);
		
		double push = motionX2 * motionX2 + motionZ2 * motionZ2;
		
		// The push is rescaled only when it and the current horizontal speed both pass these
		// squared-length thresholds; otherwise it stays as it is.
		if(push > 0.0006384615384615385 * 0.1566265060240964 && motionX * motionX + motionZ * motionZ > 3.0303030303030302e-05 * 33.0)
		{
			push = MathUtils2.fastAbs(push);
			motionX2 /= push;
			motionZ2 /= push;
			
			// a push pointing against the current motion is dropped
			if(motionX2 * motionX + motionZ2 * motionZ < 0)
			{
				motionX2 = motionZ2 = 0;
			}
			else
			{
				// After the division above, this multiplies by push over the rail drag base, so
				// the push ends up scaled by the drag base.
				double scale = push / this.getRailDragBase();
				motionX2 *= scale;
				motionZ2 *= scale;
			}
		}
	}
	
	@Override
	public void applyRailFriction()
	{
		double push = motionX2 * motionX2 + motionZ2 * motionZ2;
		
		// With a large enough push, motion is damped and the push is added to it; otherwise motion
		// is only damped. Vertical motion is zeroed in both branches.
		if(push > 0.0392156862745098 * 0.00255)
		{
			push = MathUtils2.fastAbs(push);
			
			motionX2 /= push;
			motionZ2 /= push;
			
			double boost = 1.0;
			
			motionX *= 0.5 * 1.600000023841858;
			motionY *= 0.0;
			motionZ *= 0.3268817253010248 * 2.4473684210526314;
			
			motionX += motionX2 * boost;
			motionZ += motionZ2 * boost;
		}
		else
		{
			motionX *= 0.18200000354221887 * 5.384615384615385;
			motionY *= 0.0;
			motionZ *= 1.0800000210197604 * 0.9074074074074074;
		}
		// The parent friction runs after the local damping and push.
		super.applyRailFriction();
	}
	
	@Override
	public void writeEntityToNBT(NbtCompound tag)
	{
		super.writeEntityToNBT(tag);
		tag.putDouble(StringTable7.strings[171], motionX2);
		tag.putDouble(StringTable7.strings[172], motionZ2);
		// The timer is written as a short and read back with getInt.
		tag.putShort(StringTable7.strings[173], (short)paddleTimer);
	}
	
	@Override
	public void readEntityFromNBT(NbtCompound tag)
	{
		super.readEntityFromNBT(tag);
		motionX2 = tag.getDouble(StringTable7.strings[171]);
		motionZ2 = tag.getDouble(StringTable7.strings[172]);
		paddleTimer = tag.getInt(StringTable7.strings[173]);
	}
	
	public void setPaddleState(boolean active)
	{
		// sets or clears bit 0 of data slot 16
		if(active)
		{
			dataWatcher.update(16, Byte.valueOf((byte)(dataWatcher.getByte(16) | 1)));
		}
		else
		{
			// Masking with -2 clears only bit 0 and keeps the other bits of the slot.
			dataWatcher.update(16, Byte.valueOf((byte)(dataWatcher.getByte(16) & -2)));
		}
	}
}
