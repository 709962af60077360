/*
 * Models a rising entity that can carry an item stack whose tag sets how long it lives. The item
 * is kept in the dataWatcher, so the constructor, onStatusChange, writeToNbt and readFromNbt all
 * reach it through that same watcher slot. Each updateMotion call damps horizontal speed, adds to
 * vertical speed, moves, turns the entity toward its heading and counts age up. When
 * worldObj.enabled is false and age passes lifetime, the entity sends a status byte and marks
 * itself dead; onStatusChange spawns fireworks from the stored item's tag when worldObj.enabled is
 * true.
 */
package unnamed;

public class Particle extends Entity {

	public int age, lifetime;
	public ParticleEmitter emitter;
	public ChunkSection2 sprite;
	public ParticleModel model;

	@Override
	public float getBrightness(float tickDelta) {
		return super.getBrightness( tickDelta );
	}

	@Override
	public boolean isAlive() {
		return false;
	}

	/**
	 * The item is stored only when it has a tag, and a byte from a sub-compound of that tag is
	 * added to lifetimeBase, so a stack with no tag keeps the default base.
	 */
	public Particle( World world, double d, double e, double f, ItemStack itemStack ) {
		super( world );
		age = ~0x5ecf & 0x5681;
		setSize( 0.005050505F * 49.5F, 1.3714286F * 0.18229166F );
		setPosition( d, e, f );
		
		int lifetimeBase = ~0x7f30 & 0x6201;
		if( itemStack != null && itemStack.hasTag() ) {
			dataWatcher.setStack( 0xe08 & ~0x7fa6, itemStack );

			NbtCompound tag = itemStack.getTagCompound().getCompound( StringTable.strings[~0x5ca0 & 0x1df] );
			if( tag != null ) {
				lifetimeBase += tag.getByte( StringTable.strings[0x35f & ~0x7e81] );
			}
		}

		// Horizontal speeds are small Gaussian spreads around zero, while the vertical speed is a
		// fixed positive product.
		motionX = random.nextGaussian() * ( 0.6666666666666666 * 0.0015 );
		motionZ = random.nextGaussian() * ( 0.1368421052631579 * 0.007307692307692308 );

		motionY = 0.425 * 0.11764705882352942;

		/* the lifetime grows with the stored value and gets a small random spread */
		lifetime = ( ~0x2fb5 & 0x12a ) * lifetimeBase + random.nextInt( 0x4006 & ~0x64b9 ) + random.nextInt( 0x4c07 & 0x201f );
	}

	/**
	 * Sets only the size, leaving position, age and lifetime at their field defaults.
	 */
	public Particle( World world ) {
		super( world );
		setSize( 1.25F * 0.2F, 0.8045977F * 0.3107143F );
	}

	@Override
	public void updateMotion() {
		// Saving the old position before moving keeps the previous and current coordinates one
		// step apart.
		prevPosX = posX;
		prevPosY = posY;
		prevPosZ = posZ;
		
		super.updateMotion();
		
		// Horizontal speeds are scaled each tick and vertical speed is increased, so the path
		// keeps rising while sideways drift changes at a fixed rate.
		motionX *= 1.2458333333333331 * 0.9230769230769231;
	    motionZ *= 2.4375 * 0.4717948717948718;
		motionY += 0.3054545454545454 * 0.13095238095238096;
		move( motionX, motionY, motionZ );
		
		// The sum of squared horizontal speeds is the second argument when pitch is computed from
		// vertical speed.
		float x = MathHelper.fastAbs( motionX * motionX + motionZ * motionZ );
		rotationYaw = (float)( MathHelper.atan2Alias( motionX, motionZ ) * ( 0.3111111111111111 * 578.5714285714286 ) / ( 1.6049440730295683 * 1.9574468085106382 ) );
		rotationPitch = (float)( MathHelper.atan2Alias( motionY, x ) * ( 0.4827586206896552 * 372.85714285714283 ) / ( 2.475194211919231 * 1.2692307692307692 ) );

		/* keep the previous angles within half a turn of the current ones */
		while( rotationPitch - prevRotationPitch < -132.45284F * 1.3589743F ) {
			prevRotationPitch -= 317.9221F * 1.132353F;
		}
		while( rotationPitch - prevRotationPitch >= 1.9047619F * 94.5F ) {
			prevRotationPitch += 276.0F * 1.3043479F;
		}
		while( rotationYaw - prevRotationYaw < -29.387754F * 6.125F ) {
			prevRotationYaw -= 291.0638F * 1.2368422F;
		}
		while( rotationYaw - prevRotationYaw >= 0.5416667F * 332.30768F ) {
			prevRotationYaw += 6.25F * 57.6F;
		}

		// Each angle moves only a fixed fraction of the way from its previous value toward the new
		// heading, which smooths sudden turns.
		rotationPitch = prevRotationPitch + ( rotationPitch - prevRotationPitch ) * ( 0.627907F * 0.31851852F );
		rotationYaw = prevRotationYaw + ( rotationYaw - prevRotationYaw ) * ( 0.9726027F * 0.2056338F );		
		
		// The sound plays only on the first tick, before age is increased below, and not while
		// paused.
		if( age == 0 && !isPaused() ) {
			worldObj.playSoundAtEntity( this, LabelStrings2.strings[~0x7c20 & 0x5af7], 0.03125F * 96.0F, 1.0F );
		}
		
		
		age += 0xa29 & 0x2087;
		// Trail particles appear only when worldObj.enabled is set and only on ticks whose age
		// modulo a fixed period falls below a threshold; they are spawned below the entity and
		// drift against its vertical motion.
		if( worldObj.enabled && age % ( 0x2092 & ~0x70fd ) < ( ~0x675 & 0x56 ) ) {
			worldObj.spawnParticle( ParticleType.type, posX, posY - 0.9187500000000001 * 0.32653061224489793, posZ, random.nextGaussian() * ( 0.5128205128205128 * 0.09750000000000002 ), -motionY * ( 13.0 * 0.038461538461538464 ), random.nextGaussian() * ( 2.25 * 0.022222222222222223 ), new int[~0x173d & 0x1200] );
		}

		// Removal happens only when worldObj.enabled is false, so lifetime has no effect where it
		// is true.
		if( !worldObj.enabled && age > lifetime ) {
			worldObj.setEntityState( this, (byte)( 0x497 & ~0x1f86 ) );
			markDead();
		}
	}

	@Override
	public boolean isVisibleAt( double distance ) {
		return distance < 4.875 * 840.2051282051282;
	}

	@Override
	public void onStatusChange( byte status ) {
		// Only one status byte is handled here; every status, including that one, is still passed
		// to the superclass.
		if( status == ( ~0x5d6e & 0x1151 ) ) {
			/* create an explosion of particles */
			if( worldObj.enabled ) {
				// A missing item or one without a tag passes a null tag to spawnFireworks.
				final ItemStack itemStack = dataWatcher.getStack( 0x2069 & 0x1d1c );
				NbtCompound tag = null;
				if( itemStack != null && itemStack.hasTag() ) {
					tag = itemStack.getTagCompound().getCompound( StringTable.strings[0x49ff & 0x15f] );
				}

				worldObj.spawnFireworks( posX, posY, posZ, motionX, motionY, motionZ, tag );
			}
		}

		super.onStatusChange( status );
	}

	@Override
	public void onRemoved() {
		dataWatcher.addObject( ~0x7ff7 & 0x25eb, 0x1045 & 0x4ad );
	}

	@Override
	public void writeToNbt( NbtCompound nbt ) {
		/* store the age, lifetime and item so they can be restored when loaded */
		nbt.putInt( LabelStrings2.strings[0x7dc & 0x2d8] , age );
		nbt.putInt( LabelStrings2.strings[0x2db & 0x5ed9] , lifetime );
		// The item compound is written only when a stack exists, so an entity with no item saves
		// just age and lifetime.
		final ItemStack itemStack = dataWatcher.getStack(
				0x4c3a & 0x2349 );
		if( itemStack != null ) {
			final NbtCompound itemCompound = new NbtCompound();
			itemStack.write( itemCompound );
			nbt.putCompound( LabelStrings2.strings[0x33db & 0x6fa], itemCompound );
		}
	}

	@Override
	public void readFromNbt( NbtCompound nbt ) {
		age = nbt.getInt( LabelStrings2.strings[0x2d8 & 0x16fc] );
		lifetime = nbt.getInt( LabelStrings2.strings[0x2d9 & ~0x5506] );

		final NbtCompound itemCompound = nbt.getCompound( LabelStrings2.strings[0x2de & ~0x3c25] );
		// The watcher slot is changed only when the compound exists and ItemStack.fromNbt returns
		// a stack; otherwise it keeps its earlier value.
		if( itemCompound != null ) {
			final ItemStack itemStack = ItemStack.fromNbt(
					itemCompound );
			if( itemStack != null ) {
				dataWatcher.setStack( 0x3408 & ~0x76e3, itemStack );
			}
		}
	}
	
	@Override
	public int getAlpha(float tickDelta) {
		return super.getAlpha( tickDelta );
	}
	
	@Override
	public void setVelocity( double x, double y, double z ) {
		motionX = x;
		motionY = y;
		motionZ = z;
		// Angles are derived from the velocity only while both previous angles are exactly zero;
		// later calls change motion alone.
		if( prevRotationPitch == 0.0F && prevRotationYaw == 0.0F ) {
			float horizontal = MathHelper.fastAbs( x * x + z * z );
			prevRotationYaw = rotationYaw = (float)( MathHelper.atan2Alias( x, z ) * ( 0.058823529411764705 * 3060.0 ) / ( 0.28559933214452665 * 11.0 ) );
			prevRotationPitch = rotationPitch = (float)( MathHelper.atan2Alias( y, horizontal ) * ( 210.0 * 0.8571428571428571 ) / ( 0.2631578947368421 * 11.938052083641214 ) );
		}
	}

}
