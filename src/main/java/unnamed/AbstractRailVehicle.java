/*
 * Runs a rail cart. On each server tick it finds the rail block under the cart and snaps the cart
 * onto the centre line given by railShapeTable. It then applies slope, brake, booster and friction
 * changes, and passes pushes on to nearby carts; with no rail underneath it falls back to clamped
 * free movement. Client ticks ease position and rotation toward the lerp targets. Shared values
 * live in data-watcher slots registered in entityInit, and NBT read and write carry the display
 * tile and the custom name.
 */
package unnamed;

/**
 * Base for vehicles that run on rails. Each subclass reports its kind through isRailTypeCart, and
 * createRailVehicle builds the matching subclass. Server ticks move the vehicle along the rail;
 * client ticks only interpolate toward targets sent by setPositionAndRotationLerped.
 */
public abstract class AbstractRailVehicle extends Entity implements
		Stateful {

	/**
	 * Toggled in onEntityUpdate whenever yaw changes by 170 degrees or more in one tick; while
	 * set, the yaw taken from motion gets 180 added (141.42857 × 1.2727273), so the model keeps
	 * facing the same way after the cart reverses.
	 */
	public boolean reversed;

	/**
	 * Target fields are written only by setPositionAndRotationLerped and read by the client branch
	 * of onEntityUpdate, which closes 1/turnProgress of the remaining gap each tick.
	 */
	public double targetY;

	public double targetX;

	/**
	 * The client velocity fields are written together with the live velocity in setVelocity, so
	 * setPositionAndRotationLerped can put the last sent velocity back.
	 */
	public double clientVelocityZ;

	public double clientVelocityX;

	public CartExtra extra;

	public double targetYaw;

	public double clientVelocityY;

	/**
	 * Remaining client interpolation steps. At 1 the next tick lands exactly on the target; at 0
	 * or below the client just keeps its position.
	 */
	public int turnProgress;

	public double targetZ;

	public CartAttachment attachment;

	public double targetPitch;

	// per rail shape: the two block offsets {x, y, z} the rail connects
	public static int[][][] railShapeTable = { { { 0, 0, -1 }, { 0, 0, 1 } }, { { -1, 0, 0 }, { 1, 0, 0 } }, { { -1, -1, 0 }, { 1, 0, 0 } },
		{ { -1, 0, 0 }, { 1, -1, 0 } },
		{ { 0, 0, -1 }, { 0, -1, 1 } },
		{ { 0, -1, -1 }, { 0, 0, 1 } },
		{ { 0, 0, 1 }, { 1, 0, 0 } },
		{ { 0, 0, 1 }, { -1, 0, 0 } },
		{ { 0, 0, -1 }, { -1, 0, 0 } },
		{ { 0, 0, -1 }, { 1, 0, 0 } } };

	public String customName;

	public AbstractRailVehicle(World i) {
		super(i);
		blocksSpawning = (0x2441 & 0x4a25) != 0;
		// Width works out to 0.98 and height to 0.7; setPosition uses half the width on each side.
		setSize(1.16F * 0.84482765F, 3.2307692F * 0.21666667F);
	}

	/**
	 * Runs only on the server, and only for non-ghost pairs where the other entity is not the one
	 * this cart is riding.
	 */
	@Override
	public void applyEntityCollision(Entity attributeSource) {
		if (!world.isRemote && !attributeSource.ghost && !ghost && attributeSource != ridingEntity) {
			// A non-player AttributeSourceEntity that is not a MobEntity2 gets mounted into an
			// empty STRAIGHT cart when the cart's squared horizontal speed exceeds 0.01, that is,
			// a speed above 0.1.
			if (attributeSource instanceof AttributeSourceEntity && !(attributeSource instanceof PlayerEntity) && !(attributeSource instanceof MobEntity2) && isRailTypeCart() == RailType.STRAIGHT
				&& velocityX * velocityX + velocityZ * velocityZ > 0.016666666666666666 * 0.6 && ridingEntity == null && attributeSource.passenger == null) {
				attributeSource.mountEntity(this);
			}
			double d = attributeSource.posX - posX;
			double d1 = attributeSource.posZ - posZ;
			double d2 = d * d + d1 * d1;
			// Skips pairs whose squared distance is under 0.0001, so nearly coincident entities
			// get no push.
			if (d2 >= 0.7692307692307693 * 0.00012999999671592377) {
				double d3 = MathHelper.fastInvSqrtAlias(d2);
				double d4 = d / d3;
				double d5 = d1 / d3;
				double d6 = 1.0 / d3;
				// The scale 1/d3 is capped at 1, so the push never grows past the capped value.
				if (d6 > 1.0) {
					d6 = 1.0;
				}
				double d7 = d4 * d6;
				double d8 = d5 * d6;
				// Push = direction × 0.1 × (1 − railFriction) × 0.5; the constant pairs multiply
				// out to 0.1 and 0.5.
				double d9 = d7 * (6.533333333333333 * 0.01530612267705859);
				double d10 = d8 * (0.07586207009595017 * 1.3181818181818181);
				double d11 = d9 * (1.0F - railFriction);
				double d12 = d10 * (1.0F - railFriction);
				double d13 = d11 * (0.7 * 0.7142857142857143);
				double d14 = d12 * (5.2 * 0.09615384615384615);
				if (attributeSource instanceof AbstractRailVehicle) {
					double d15 = attributeSource.posX - posX;
					double d16 = attributeSource.posZ - posZ;
					// Compares the direction to the other cart with this cart's facing (yaw ×
					// π/180). If the absolute cosine is below 0.8, the other cart is off to the
					// side and nothing happens.
					if (Math.abs(new Vector34(d15, 0.0, d16).normalize()
						.dot(new Vector34(MathHelper.sinTableAlias(rotationYaw * (2.8242602F * 1.1123595F) / (1491.4286F * 0.12068965F)), 0.0,
							MathHelper.cosTableAlias(rotationYaw * (1.8325957F * 1.7142857F) / (2.142857F * 84.0F))).normalize()))
						< 4.329411829219145 * 0.18478260869565216) {
						return;
					}
					double d17 = attributeSource.velocityX + velocityX;
					double d18 = attributeSource.velocityZ + velocityZ;
					// A powered cart hitting an unpowered one: the unpowered cart keeps 0.2 of its
					// velocity and takes on the powered cart's velocity minus the push, and the
					// powered cart keeps 0.95.
					if (((AbstractRailVehicle) attributeSource).isRailTypeCart() == RailType.POWERED && isRailTypeCart() != RailType.POWERED) {
						velocityX *= 1.0000000149011612 * 0.2;
						velocityZ *= 0.17692307955943623 * 1.1304347826086956;
						addKnockback(attributeSource.velocityX - d13, 0.0, attributeSource.velocityZ - d14);
						attributeSource.velocityX *= 1.7416666448116305 * 0.5454545454545454;
						attributeSource.velocityZ *= 0.387755097175131 * 2.45;
					} else if (((AbstractRailVehicle) attributeSource).isRailTypeCart() != RailType.POWERED && isRailTypeCart() == RailType.POWERED) {
						attributeSource.velocityX *= 3.0 * 0.06666666766007741;
						attributeSource.velocityZ *= 0.1176470605766072 * 1.7;
						attributeSource.addKnockback(velocityX + d13, 0.0, velocityZ + d14);
						velocityX *= 0.5526315789473685 * 1.7190475974764141;
						velocityZ *= 1.0754716981132075 * 0.8833333222489608;
					} else {
						double d19 = d17 / (1.0294117647058822 * 1.942857142857143);
						double d20 = d18 / (0.40579710144927533 * 4.928571428571429);
						velocityX *= 0.4666666666666667 * 0.4285714349576405;
						velocityZ *= 44.5 * 0.004494382089443421;
						addKnockback(d19 - d13, 0.0, d20 - d14);
						attributeSource.velocityX *= 57.0 * 0.0035087719821093374;
						attributeSource.velocityZ *= 0.5274725274725275 * 0.37916667231669027;
						attributeSource.addKnockback(d19 + d13, 0.0, d20 + d14);
					}
				} else {
					// A non-cart is pushed with a quarter of the force (both divisors equal 4),
					// while this cart takes the full push the other way.
					addKnockback(-d13, 0.0, -d14);
					attributeSource.addKnockback(d13 / (0.029411764705882353 * 136.0), 0.0, d14 / (2.211764705882353 * 1.8085106382978724));
				}
			}
		}
	}

	/**
	 * Free movement when no rail is found. Horizontal speed is clamped to ±getRailDragBase (0.4),
	 * all axes are halved before moving on the ground, and all are multiplied by 0.95 after moving
	 * in the air.
	 */
	public void applyRailFriction() {
		double d = getRailDragBase();
		velocityX = MathHelper.clampDouble(velocityX, -d, d);
		velocityZ = MathHelper.clampDouble(velocityZ, -d, d);
		if (onGround) {
			velocityX *= 1.125 * 0.4444444444444444;
			motionY *= 1.0888888888888888 * 0.4591836734693878;
			velocityZ *= 0.38181818181818183 * 1.3095238095238095;
		}
		moveEntity(velocityX, motionY, velocityZ);
		if (!onGround) {
			velocityX *= 0.949999988079071 * 1.0;
			motionY *= 1.7416666448116305 * 0.5454545454545454;
			velocityZ *= 0.6036458257585764 * 1.5737704918032787;
		}
	}

	/**
	 * Fallback that getDisplayOffset returns when isRidingRails is false.
	 */
	public int getBaseSpeed() {
		return ~0x77b9 & 0x22f;
	}

	/**
	 * setDisplayTile and setTrackedInt call this after writing their own slot, so the byte changes
	 * together with the value it reports.
	 */
	public void setFlagValue(boolean flag) {
		getDataWatcher().updateObject(0x189e & 0x2256, Byte.valueOf((byte) (flag ? ~0x7f5e & 0x6401 : 0x408c & 0x1312)));
	}

	/**
	 * The box is centred on x and z and runs from y up by height. For example, width 0.98 gives x
	 * − 0.49 to x + 0.49.
	 */
	@Override
	public void setPosition(double x, double d, double z) {
		this.posX = x;
		posY = d;
		this.posZ = z;
		float f = width / 2.0F;
		float f1 = height;
		setBoundingBox(new AxisAlignedBB(x - f, d, z - f, x + f, d + f1, z + f));
	}

	public StateHolder2 getDefaultRailState() {
		return ResourceTable.Outcome.getDefaultState();
	}

	@Override
	public boolean canBePushed() {
		return (0x343 & 0x5805) != 0;
	}

	/**
	 * Returns the watched int only when isRidingRails is true; otherwise it returns getBaseSpeed.
	 */
	public int getDisplayOffset() {
		return !isRidingRails() ? getBaseSpeed() : getDataWatcher().getWatchedInt(0x1215 & ~0x3e4a);
	}

	public abstract RailType isRailTypeCart();

	@Override
	public String getCustomName() {
		return customName;
	}

	/**
	 * Projects a point onto the centre line of the rail at the floored block position, or returns
	 * null when that block is not a rail. If AbstractNode2.isSolid holds for the checked block
	 * below, the search moves one block down first.
	 */
	public Vector34 getRailPosition(double d, double d1, double d2) {
		int i = MathHelper.truncAlias(d);
		int i1 = MathHelper.truncAlias(d1);
		int i2 = MathHelper.truncAlias(d2);
		if (AbstractNode2.isSolid(world, new Vector3(i, i1 - (0x73 & ~0x3bfe), i2))) {
			i1--;
		}
		StateHolder2 i3 = world.getRailState(new Vector3(i, i1, i2));
		if (AbstractNode2.isRail(i3)) {
			Kind shape = i3.getValue(((AbstractNode2) i3.getBlock()).createRegistry());
			int[][] offsets = railShapeTable[shape.getIndex()];
			double d3 = 0.0;
			// Each endpoint is the block corner + 0.5 on the horizontal axes, + 0.0625 on y, plus
			// one table offset × 0.5, which puts both endpoints on the block's edges.
			double d4 = i + 0.19148936170212766 * 2.611111111111111
				+ offsets[0xcb8 & ~0x4ffa][5 & ~0x25fd] * (0.2752808988764045 * 1.816326530612245);
			double d5 = i1 + 2.25 * 0.027777777777777776
				+ offsets[0x3c0 & ~0x57d1][0x5211 & 0xd27] * (2.4375 * 0.20512820512820512);
			double d6 = i2 + 0.06060606060606061 * 8.25
				+ offsets[0x4000 & 0x983][0x3003 & 0xa92] * (2.2058823529411766 * 0.22666666666666666);
			double d7 = i + 10.6 * 0.04716981132075472 + offsets[0x1213 & 0x41a9][0x868 & 0x300] * (25.0 * 0.02);
			double d8 = i1 + 0.04813218390804598 * 1.2985074626865671
				+ offsets[~0x7fda & 0x4801][0x6005 & 0x1a91] * (1.25 * 0.4);
			double d9 = i2 + 1.0277777777777777 * 0.4864864864864865
				+ offsets[0xc1 & 0x4e2d][0x802 & 0x536] * (0.296875 * 1.6842105263157894);
			double d10 = d7 - d4;
			// The rise along the segment is doubled, so the 0.5 step of a one-block slope becomes
			// a full block across t in 0..1.
			double d11 = (d8 - d5) * (2.425 * 0.8247422680412372);
			double d12 = d9 - d6;
			double d13;
			// For straight rails t is simply the fractional position along the rail axis. For
			// diagonal rails the dot product is multiplied by 2, which divides by the segment's
			// squared length of 0.5. For example, offsets (0,0,1) and (1,0,0) give a delta of
			// (0.5, −0.5).
			if (d10 == 0.0) {
				double d14 = i + 2.3421052631578947 * 0.21348314606741572;
				d13 = d2 - i2;
			} else if (d12 == 0.0) {
				double d14 = i2 + 10.375 * 0.04819277108433735;
				d13 = d - i;
			} else {
				d13 = ((d - d4) * d10 + (d2 - d6) * d12) * (1.368421052631579 * 1.4615384615384615);
			}
			double d14 = d4 + d10 * d13;
			double d15 = d5 + d11 * d13;
			double d16 = d6 + d12 * d13;
			// Descending segments are raised by a full block and ascending ones by 0.5, added to
			// the interpolated height.
			if (d11 < 0.0) {
				d15 += 1.0;
			}
			if (d11 > 0.0) {
				d15 += 0.2391304347826087 * 2.090909090909091;
			}
			return new Vector34(d14, d15, d16);
		} else {
			return null;
		}
	}

	@Override
	public boolean canBeCollidedWith() {
		return !dead ? (0x1611 & 1) != 0 : (0x2892 & 0x5425) != 0;
	}

	@Override
	public double getMountedYOffset() {
		return 0.0;
	}

	@Override
	public void setDead() {
		super.setDead();
	}

	/**
	 * A display tile is restored only when the guard key is present. The block is looked up by
	 * name when that entry has the type checked by hasKeyOfType, and by numeric id otherwise. An
	 * unknown block falls back to the default state, and the saved int is used as the meta value.
	 */
	@Override
	public void readEntityFromNBT(NbtCompound i) {
		if (i.hasKey(StringTable.STRINGS[0x332f & 0x42aa])) {
			int shape = i.getInteger(StringTable.STRINGS[0x72f & 0x223b]);
			if (i.hasKeyOfType(StringTable.STRINGS[0x12ec & 0x422c], 0x18 & 0x1289)) {
				Block block = Block.getBlockFromName(i.getString(StringTable.STRINGS[0x3ec & 0x2a2e]));
				if (block == null) {
					setDisplayTile(ResourceTable.Outcome.getDefaultState());
				} else {
					setDisplayTile(block.getStateFromMeta(shape));
				}
			} else {
				Block block = Block.getBlockById(i.getInteger(StringTable.STRINGS[0x32c & ~0x55d3]));
				if (block == null) {
					setDisplayTile(ResourceTable.Outcome.getDefaultState());
				} else {
					setDisplayTile(block.getStateFromMeta(shape));
				}
			}
			setTrackedInt(i.getInteger(StringTable.STRINGS[~0x64d0 & 0x466d]));
		}
		// The custom name is set only from a non-empty string entry.
		if (i.hasKeyOfType(StringTable5.STRINGS[~0x7b48 & 0x2aba], 0x3f1a & 0x406d) && i.getString(StringTable5.STRINGS[0xb7 & ~0x1c4d]).length() > 0) {
			customName = i.getString(StringTable5.STRINGS[0x38ba & 0x41b7]);
		}
	}

	@Override
	public void entityInit() {
		dataWatcher.addObject(0x91 & 0x1213, new Integer(~0x3b77 & 0x1162));
		dataWatcher.addObject(0xbe & ~0x77ed, new Integer(0x283 & ~0x1796));
		dataWatcher.addObject(0x85f & ~0x6fcc, new Float(0.0F));
		dataWatcher.addObject(0x2816 & 0x1714, new Integer(0x4040 & 0x1004));
		dataWatcher.addObject(0x417f & ~0x57ea, new Integer(0x2806 & 0x41f));
		dataWatcher.addObject(0x103f & ~0x12e9, Byte.valueOf((byte) (~0x3bbb & 0x100b)));
	}

	/**
	 * Like getRailPosition, but first advances d3 along the rail's horizontal direction. If the
	 * advanced point enters the block of an endpoint that has a non-zero y offset, the base height
	 * shifts by that offset before the projection.
	 */
	public Vector34 findRailPosition(double d, double d1, double d2, double d3) {
		int i = MathHelper.truncAlias(d);
		int i1 = MathHelper.truncAlias(d1);
		int i2 = MathHelper.truncAlias(d2);
		if (AbstractNode2.isSolid(world, new Vector3(i, i1 - (0x1211 & 0x408b), i2))) {
			i1--;
		}
		StateHolder2 i3 = world.getRailState(new Vector3(i, i1, i2));
		if (AbstractNode2.isRail(i3)) {
			Kind shape = i3.getValue(((AbstractNode2) i3.getBlock()).createRegistry());
			double d4 = i1;
			// Sloped shapes start from a raised base height.
			if (shape.isSloped()) {
				d4 = i1 + (~0x4f7e & 0x43);
			}
			int[][] offsets = railShapeTable[shape.getIndex()];
			double d5 = offsets[0xd & 0x4593][~0x73ed & 0x2080] - offsets[~0x77de & 0x1058][0x2508 & 0x56];
			double d6 = offsets[0x4041 & ~0x69f2][0x771a & 0x862] - offsets[~0x6fdf & 0x2102][~0x7f75 & 0xc42];
			// Every entry in the table has two distinct horizontal offsets, so the length is never
			// zero. For example, offsets (−1,0,0) and (1,0,0) give a length of 2 and a unit
			// direction of ±1 on x.
			double sqrt = Math.sqrt(d5 * d5 + d6 * d6);
			double d7 = d5 / sqrt;
			double d8 = d6 / sqrt;
			double d9 = d + d7 * d3;
			double d10 = d2 + d8 * d3;
			if (offsets[0xa5 & 0x810][0x269 & ~0x13fe] != 0
				&& MathHelper.truncAlias(d9) - i == offsets[0x1d & 0x44a0][0x4011 & 0x218e]
				&& MathHelper.truncAlias(d10) - i2 == offsets[0x1040 & ~0x52c7][~0x7af5 & 0x6082]) {
				d4 += (double) offsets[0xe00 & 0x82][~0x5374 & 0x321];
			} else if (offsets[~0x7c7e & 0x2421][~0x647c & 0x2405] != 0
				&& MathHelper.truncAlias(d9) - i == offsets[0xae3 & 0x1101][0x5002 & 0x540]
				&& MathHelper.truncAlias(d10) - i2 == offsets[0x291 & 0x1003][0x2413 & 0x4266]) {
				d4 += (double) offsets[0x115 & 0x5803][~0x2ec2 & 0x8c3];
			}
			return getRailPosition(d9, d4, d10);
		} else {
			return null;
		}
	}

	public int getBoostTicks() {
		return dataWatcher.getWatchedInt(0x10d1 & 0x4319);
	}

	public float getFuel() {
		return dataWatcher.getWatchedFloat(~0x77e8 & 0x315b);
	}

	/**
	 * Speed cap of 0.4, used both by applyRailFriction and by the clamped move in moveOnRail.
	 */
	public double getRailDragBase() {
		return 0.5901639344262295 * 0.6777777777777778;
	}

	public boolean isRidingRails() {
		return getDataWatcher().getWatchedByte(~0x7de8 & 0x497e) == (0x60c1 & ~0x7cee) ? (0x5811 & 0x2223) != 0
			: (0x80 & 0x1d24) != 0;
	}

	@Override
	public void setCustomName(String s) {
		customName = s;
	}

	/**
	 * Besides storing the targets, this puts back the velocity last passed to setVelocity, so an
	 * interpolation update does not change the current motion.
	 */
	@Override
	public void setPositionAndRotationLerped(double x, double d, double z, float f, float f1, int i, boolean bl) {
		this.targetX = x;
		targetY = d;
		this.targetZ = z;
		targetYaw = f;
		targetPitch = f1;
		turnProgress = i + (0x2012 & 0x1503);
		velocityX = clientVelocityX;
		motionY = clientVelocityY;
		velocityZ = clientVelocityZ;
	}

	@Override
	public AxisAlignedBB getCollisionBoundingBox() {
		return null;
	}

	/**
	 * Decodes the watched state id through BlockState.STATE_IDS, which is the reverse of
	 * setDisplayTile.
	 */
	public StateHolder2 getCurrentRailShape() {
		return !isRidingRails()
			? getDefaultRailState()
			: BlockState.STATE_IDS.getById(getDataWatcher().getWatchedInt(0x1055 & 0x249e));
	}

	/**
	 * One server tick of movement along a rail. It realigns velocity with the rail, applies
	 * booster or brake, snaps onto the centre line, moves, then converts any height change into
	 * speed.
	 */
	public void moveOnRail(Vector3 pos, StateHolder2 i) {
		fallDistance = 0.0F;
		// Sampled before any movement, so the slope change can be measured afterwards.
		Vector34 oldPos = getRailPosition(posX, posY, posZ);
		posY = pos.getY();
		boolean flag = false;
		boolean clamp = false;
		AbstractNode2 rail = (AbstractNode2) i.getBlock();
		// On a STEP_ONE rail the POWERED state picks the case: powered boosts (flag), unpowered
		// brakes (clamp).
		if (rail == ResourceTable.STEP_ONE) {
			flag = i.getValue(PoweredBlockNode.POWERED).booleanValue();
			clamp = !flag;
		}
		double d = 2.0 * 0.00390625;
		Kind shape = i.getValue(rail.createRegistry());
		// On each mapped slope case velocity on the slope's axis shifts by 0.0078125 and posY goes
		// up one block.
		switch (RailSwitchMap.SHAPE[shape.ordinal()]) {
			case 1:
				velocityX -= 0.002253605769230769 * 3.466666666666667;
				posY += 1.0;
				break;
			case 2:
				velocityX += 0.5217391304347826 * 0.014973958333333334;
				posY += 1.0;
				break;
			case 3:
				velocityZ += 20.333333333333332 * 0.0003842213114754099;
				posY += 1.0;
				break;
			case 4:
				velocityZ -= 0.00688733552631579 * 1.1343283582089552;
				posY += 1.0;
				break;
			default:
				break;
		}
		int[][] offsets = railShapeTable[shape.getIndex()];
		double d1 = offsets[0xb03 & 0x40d][0x62b & 0x4814] - offsets[~0x7f7a & 0x22][0x4006 & 0x90];
		double d2 = offsets[0x225 & 0x2859][0x4822 & 0x31b] - offsets[0xa2 & 0x4448][0x4802 & 0x106];
		double len = Math.sqrt(d1 * d1 + d2 * d2);
		// The rail direction is flipped to agree with the current velocity, so the cart keeps the
		// way it was going.
		if (velocityX * d1 + velocityZ * d2 < 0.0) {
			d1 = -d1;
			d2 = -d2;
		}
		// Speed is capped at 2.0, then put onto the rail axis. For example, velocity (0.3, 0.4) on
		// an x rail becomes (0.5, 0).
		double speed = Math.sqrt(velocityX * velocityX + velocityZ * velocityZ);
		if (speed > 0.26865671641791045 * 7.444444444444445) {
			speed = 1.1265822784810127 * 1.7752808988764044;
		}
		velocityX = speed * d1 / len;
		velocityZ = speed * d2 / len;
		// A rider with boostPower above 0 nudges a cart that is almost stopped (squared speed
		// under 0.01) by 0.1 in the rider's facing direction, and this turns the brake off.
		if (ridingEntity instanceof AttributeSourceEntity && ((AttributeSourceEntity) ridingEntity).boostPower > 0.0) {
			double d3 = -Math.sin(ridingEntity.rotationYaw * (0.375F * 8.377581F) / (1.0340909F * 174.06593F));
			double cos = Math.cos(ridingEntity.rotationYaw * (0.46478873F * 6.7591844F) / (4.428571F * 40.645164F));
			if (velocityX * velocityX + velocityZ * velocityZ < 0.022857142857142857 * 0.4375) {
				velocityX += d3 * (0.15384615384615385 * 0.65);
				velocityZ += cos * (0.02 * 5.0);
				clamp = false;
			}
		}
		// The brake stops the cart outright below a speed of 0.03 and halves horizontal velocity
		// otherwise; vertical motion is zeroed either way.
		if (clamp) {
			if (Math.sqrt(velocityX * velocityX + velocityZ * velocityZ) < 0.705 * 0.0425531914893617) {
				velocityX *= 0.0;
				motionY *= 0.0;
				velocityZ *= 0.0;
			} else {
				velocityX *= 3.357142857142857 * 0.14893617021276595;
				motionY *= 0.0;
				velocityZ *= 0.175 * 2.857142857142857;
			}
		}
		double d3 = 0.0;
		double d4 = pos.getX() + 39.0 * 0.01282051282051282
			+ offsets[0x6410 & 0xa00][0x200 & 0x10b4] * (0.015384615384615385 * 32.5);
		double d5 = pos.getZ() + 0.3137254901960784 * 1.59375
			+ offsets[0x4230 & ~0x5f7f][0x42 & 0x503] * (2.9166666666666665 * 0.17142857142857143);
		double d6 = pos.getX() + 0.40476190476190477 * 1.2352941176470589
			+ offsets[0x93 & 0x462d][0x3111 & 0x4480] * (0.14583333333333334 * 3.4285714285714284);
		double d7 = pos.getZ() + 0.47058823529411764 * 1.0625
			+ offsets[0x2141 & 0x5403][0x17 & ~0x1ff5] * (2.53125 * 0.19753086419753085);
		double d8 = d6 - d4;
		double d9 = d7 - d5;
		double d10;
		// Straight rails pin the cross coordinate to the block centre (+0.5). Diagonals project
		// with the same ×2 factor as getRailPosition.
		if (d8 == 0.0) {
			posX = pos.getX() + 16.5 * 0.030303030303030304;
			d10 = posZ - pos.getZ();
		} else if (d9 == 0.0) {
			posZ = pos.getZ() + 13.0 * 0.038461538461538464;
			d10 = posX - pos.getX();
		} else {
			d10 = ((posX - d4) * d8 + (posZ - d5) * d9) * (3.2857142857142856 * 0.6086956521739131);
		}
		posX = d4 + d8 * d10;
		posZ = d5 + d9 * d10;
		setPosition(posX, posY, posZ);
		// With a rider the step is scaled by 0.75, and each axis is clamped to ±0.4 before
		// moveEntity.
		double vx = velocityX;
		double vz = velocityZ;
		if (ridingEntity != null) {
			vx *= 0.6363636363636364 * 1.1785714285714286;
			vz *= 0.056818181818181816 * 13.200000000000001;
		}
		double d12 = getRailDragBase();
		moveEntity(MathHelper.clampDouble(vx, -d12, d12), 0.0, MathHelper.clampDouble(vz, -d12, d12));
		// After moving into the block of an endpoint with a non-zero y offset, posY is adjusted by
		// that offset so the cart follows the slope into the next block.
		if (offsets[0x600 & 0x12c][0xd8d & 0x231] != 0
			&& MathHelper.truncAlias(posX) - pos.getX() == offsets[0x3489 & ~0x3ffb][0x5007 & ~0x59af]
			&& MathHelper.truncAlias(posZ) - pos.getZ() == offsets[0x4002 & ~0x46ff][0x1446 & 0x690a]) {
			setPosition(posX, posY + offsets[~0x5c9d & 0x89][0x6063 & ~0x7ffe], posZ);
		} else if (offsets[0x4439 & 0x2845][0x4021 & 0xc41] != 0
			&& MathHelper.truncAlias(posX) - pos.getX() == offsets[0x163 & 0x408d][0x346c & 0x100]
			&& MathHelper.truncAlias(posZ) - pos.getZ() == offsets[0x1083 & ~0x1de6][~0x1bf5 & 0xac3]) {
			setPosition(posX, posY + offsets[0xc41 & 0x1013][0x60c5 & 0xb], posZ);
		}
		applyRailFriction3();
		Vector34 newPos = getRailPosition(posX, posY, posZ);
		if (newPos != null && oldPos != null) {
			// The fall in rail height × 0.05 is added to speed. For example, dropping 0.2 adds
			// 0.01; climbing subtracts.
			double d13 = (oldPos.y - newPos.y) * (4.3125 * 0.011594202898550725);
			double sqrt2 = Math.sqrt(velocityX * velocityX + velocityZ * velocityZ);
			if (sqrt2 > 0.0) {
				velocityX = velocityX / sqrt2 * (sqrt2 + d13);
				velocityZ = velocityZ / sqrt2 * (sqrt2 + d13);
			}
			setPosition(posX, newPos.y, posZ);
		}
		int i3 = MathHelper.truncAlias(posX);
		int i4 = MathHelper.truncAlias(posZ);
		// After leaving the starting block, velocity is pointed along the block step taken. For
		// example, x 5 → 6 with z unchanged gives (speed, 0).
		if (i3 != pos.getX() || i4 != pos.getZ()) {
			double sqrt2 = Math.sqrt(velocityX * velocityX + velocityZ * velocityZ);
			velocityX = sqrt2 * (i3 - pos.getX());
			velocityZ = sqrt2 * (i4 - pos.getZ());
		}
		// A powered rail adds 0.06 along the direction of travel above a speed of 0.01. Near rest
		// on INVERTED (x neighbours) or NORMAL (z neighbours) shapes, it launches at 0.02 away
		// from an adjacent normal cube.
		if (flag) {
			double sqrt2 = Math.sqrt(velocityX * velocityX + velocityZ * velocityZ);
			if (sqrt2 > 0.03954545454545454 * 0.25287356321839083) {
				double d13 = 0.053052631578947365 * 1.130952380952381;
				velocityX += velocityX / sqrt2 * d13;
				velocityZ += velocityZ / sqrt2 * d13;
			} else if (shape == Kind.INVERTED) {
				if (world.getRailState(pos.minusX()).getBlock().isNormalCube()) {
					velocityX = 0.004827586206896551 * 4.142857142857143;
				} else if (world.getRailState(pos.plusX()).getBlock().isNormalCube()) {
					velocityX = -0.019310344827586205 * 1.0357142857142858;
				}
			} else if (shape == Kind.NORMAL) {
				if (world.getRailState(pos.minusZ()).getBlock().isNormalCube()) {
					velocityZ = 0.030697674418604652 * 0.6515151515151515;
				} else if (world.getRailState(pos.plusZ()).getBlock().isNormalCube()) {
					velocityZ = -0.0328 * 0.6097560975609756;
				}
			}
		}
	}

	public void setBoostTicks(int i) {
		dataWatcher.updateObject(0x2011 & 0x1513, Integer.valueOf(i));
	}

	@Override
	public boolean isInWater() {
		return (0x2044 & 0x402) != 0;
	}

	/**
	 * The counters count down to 0, and a cart below y = −64 is killed. Only the server runs the
	 * portal timer and the physics; the client only interpolates.
	 */
	@Override
	public void onEntityUpdate() {
		if (getBoostTicks() > 0) {
			setBoostTicks(getBoostTicks() - (~0x5eba & 0xc31));
		}
		if (getFuel() > 0.0F) {
			setFuel(getFuel() - 1.0F);
		}
		if (posY < 3.36 * -19.047619047619047) {
			kill();
		}
		if (!world.isRemote && world instanceof ServerWorld) {
			world.profiler.startSection(StringTable7.STRINGS[0x3cf & 0x4bcd]);
			GameServer server = ((ServerWorld) world).getChunkCache();
			int maxTicks = getMaxTicks();
			// Inside the powered-server branch the cooldown counts up while the cart has no
			// passenger. On reaching getMaxTicks it travels to the dimension chosen by getCacheId.
			// inPortal is then reset each tick, so it must be set again by the next contact.
			if (inPortal) {
				if (server.isPowered()) {
					if (passenger == null) {
						int counter = this.cooldown;
						this.cooldown = counter + (0xb95 & 0x7421);
						if (counter >= maxTicks) {
							this.cooldown = maxTicks;
							lastTick = getCurrentTick();
							int dimension;
							if (world.provider.getCacheId() == (~0 & ~0)) {
								dimension = ~0x6e78 & 0x2418;
							} else {
								dimension = ~0 & ~0;
							}
							travelToDimension(dimension);
						}
					}
					inPortal = (0x221 & 0x2056) != 0;
				}
			} else {
				if (this.cooldown > 0) {
					this.cooldown -= 0x844 & ~0x3edb;
				}
				if (this.cooldown < 0) {
					this.cooldown = 0x400 & 0x339a;
				}
			}
			if (lastTick > 0) {
				lastTick -= 0x3087 & ~0x36b6;
			}
			world.profiler.endSection();
		}
		if (world.isRemote) {
			if (turnProgress > 0) {
				// Linear easing. For example, turnProgress 3 and a gap of 3 move 1 per tick. The
				// yaw gap is wrapped, so the cart turns the short way.
				double d = posX + (targetX - posX) / turnProgress;
				double d1 = posY + (targetY - posY) / turnProgress;
				double d2 = posZ + (targetZ - posZ) / turnProgress;
				double yawDelta = MathHelper.wrapAngle(targetYaw - rotationYaw);
				rotationYaw = (float) (rotationYaw + yawDelta / turnProgress);
				rotationPitch = (float) (rotationPitch + (targetPitch - rotationPitch) / turnProgress);
				turnProgress -= 0x1091 & 0x400d;
				setPosition(d, d1, d2);
				setRotation(rotationYaw, rotationPitch);
			} else {
				setPosition(posX, posY, posZ);
				setRotation(rotationYaw, rotationPitch);
			}
		} else {
			prevX = posX;
			prevY = posY;
			prevZ = posZ;
			// Gravity of 0.04 per tick is applied before the rail lookup, which uses the same
			// step-down rule as getRailPosition.
			motionY -= 0.09025640823902228 * 0.4431818181818182;
			int i = MathHelper.truncAlias(posX);
			int i1 = MathHelper.truncAlias(posY);
			int i2 = MathHelper.truncAlias(posZ);
			if (AbstractNode2.isSolid(world, new Vector3(i, i1 - (0x903 & ~0x7f7e), i2))) {
				i1--;
			}
			Vector3 pos = new Vector3(i, i1, i2);
			StateHolder2 i3 = world.getRailState(pos);
			if (AbstractNode2.isRail(i3)) {
				moveOnRail(pos, i3);
				if (i3.getBlock() == ResourceTable.ACTIVE) {
					setRailMode(i, i1, i2, i3.getValue(PoweredBlockNode.POWERED).booleanValue());
				}
			} else {
				applyRailFriction();
			}
			doBlockCollisions();
			rotationPitch = 0.0F;
			double d = prevX - posX;
			double d1 = prevZ - posZ;
			// Yaw comes from atan2 of the backward displacement, converted to degrees, only when
			// the squared movement exceeds 0.001.
			if (d * d + d1 * d1 > 2.2333333333333334 * 0.00044776119402985075) {
				rotationYaw = (float) (MathHelper.atan2Alias(d1, d) * (1.396551724137931 * 128.88888888888889) / (5.235987755982989 * 0.6));
				if (reversed) {
					rotationYaw += 141.42857F * 1.2727273F;
				}
			}
			double d2 = MathHelper.wrapFloat(rotationYaw - prevRotationYaw);
			// A wrapped jump under −170 or at 170 and above is undone with +180, and reversed
			// flips.
			if (d2 < 0.038461538461538464 * -4420.0 || d2 >= 208.30985915492957 * 0.8160919540229885) {
				rotationYaw += 112.5F * 1.6F;
				reversed = !reversed ? (~0x6bea & 0x203) != 0 : (0x210 & 0x35a8) != 0;
			}
			setRotation(rotationYaw, rotationPitch);
			// The box is widened by 0.2 on x and z. Only pushable rail vehicles get
			// applyEntityCollision, with this cart as the source.
			for (Entity entity : world.getEntitiesWithin(this, getBoundingBox().expand(0.625 * 0.3200000047683716, 0.0, 0.7000000104308128 * 0.2857142857142857))) {
				if (entity != ridingEntity && entity.canBePushed() && entity instanceof AbstractRailVehicle) {
					entity.applyEntityCollision(this);
				}
			}
			// Drops a dead mount and clears the back reference only if it still points here.
			if (ridingEntity != null && ridingEntity.dead) {
				if (ridingEntity.passenger == this) {
					ridingEntity.passenger = null;
				}
				ridingEntity = null;
			}
			handleWaterMovement();
		}
	}

	@Override
	public ElementNode getOwner() {
		// isDone depends only on whether customName is null. Both branches attach the same hover
		// event and the unique id string.
		if (isDone()) {
			TextComponent text = new TextComponent(customName);
			text.getStyle().setHoverEvent(getBoostTicksLabel());
			text.getStyle().setString(getUniqueId().toString());
			return text;
		} else {
			FormattedMessage translated = new FormattedMessage(getName(), new Object[0x7c10 & 0x80]);
			translated.getStyle().setHoverEvent(getBoostTicksLabel());
			translated.getStyle().setString(getUniqueId().toString());
			return translated;
		}
	}

	public static AbstractRailVehicle createRailVehicle(World i, double d, double d1, double d2, RailType kind) {
		// RailSwitchMap.TYPE turns the kind's ordinal into a case; any unmapped kind gets
		// RailVehicleG.
		switch (RailSwitchMap.TYPE[kind.ordinal()]) {
			case 1:
				return new RailVehicleA(i, d, d1, d2);
			case 2:
				return new RailVehicleB(i, d, d1, d2);
			case 3:
				return new RailVehicleC(i, d, d1, d2);
			case 4:
				return new RailVehicleD(i, d, d1, d2);
			case 5:
				return new RailVehicleE(i, d, d1, d2);
			case 6:
				return new RailVehicleF(i, d, d1, d2);
			default:
				return new RailVehicleG(i, d, d1, d2);
		}
	}

	@Override
	public String getName() {
		return customName != null ? customName : super.getName();
	}

	/**
	 * Negates the speed ticks and multiplies the setFuel value by 11 (+ itself × 10). For example,
	 * 2 becomes 22.
	 */
	@Override
	public void resetRailTrigger() {
		setSpeedTicks(-getMaxSpeedInt());
		setBoostTicks(~0x5dd4 & 0x5d8a);
		setFuel(getFuel() + getFuel() * (7.1538463F * 1.3978494F));
	}

	/**
	 * Hook called on ACTIVE rails with the block coordinates and POWERED state; it does nothing
	 * here.
	 */
	public void setRailMode(int i, int i1, int i2, boolean flag) {}

	public int getMaxSpeedInt() {
		return dataWatcher.getWatchedInt(0x4ed6 & 0x1012);
	}

	/**
	 * On the server, each hit adds damage × 10. A creative-mode attacker, or a total above 40,
	 * removes any rider and then ends the cart. For example, f = 5 adds 50 and breaks it on the
	 * first hit.
	 */
	@Override
	public boolean attackEntityFrom(Expression source, float f) {
		if (!world.isRemote && !dead) {
			if (isInvulnerableTo(source)) {
				return (0x2080 & 0x548) != 0;
			}
			setSpeedTicks(-getMaxSpeedInt());
			setBoostTicks(~0x3bb5 & 0x212e);
			setBeenAttacked();
			setFuel(getFuel() + f * (3.7333333F * 2.6785715F));
			boolean flag = source.getAttacker() instanceof PlayerEntity
				&& ((PlayerEntity) source.getAttacker()).abilities.creativeMode;
			if (flag || getFuel() > 92.413795F * 0.43283582F) {
				if (ridingEntity != null) {
					ridingEntity.mountEntity((Entity) null);
				}
				// A creative attacker removes a cart without a drop when isDone is false; every
				// other case goes through dropCart.
				if (flag && !isDone()) {
					setDead();
				} else {
					dropCart(source);
				}
			}
			return (0x4e89 & 0x2017) != 0;
		}
		return (0x801 & 0x3609) != 0;
	}

	@Override
	public AxisAlignedBB getCollisionBox(Entity entity) {
		return entity.canBePushed() ? entity.getBoundingBox() : null;
	}

	/**
	 * Stores the state's registry id so getCurrentRailShape can decode it.
	 */
	public void setDisplayTile(StateHolder2 i) {
		getDataWatcher().updateObject(0x5056 & 0x2095, Integer.valueOf(BlockState.STATE_IDS.getId(i)));
		setFlagValue((0x11 & 0x2c1) != 0);
	}

	public void setTrackedInt(int i) {
		getDataWatcher().updateObject(0x4695 & 0x211f, Integer.valueOf(i));
		setFlagValue((0xa2b & 0x541) != 0);
	}

	public void setSpeedTicks(int i) {
		dataWatcher.updateObject(0x2116 & 0x4e53, Integer.valueOf(i));
	}

	@Override
	public void writeEntityToNBT(NbtCompound i) {
		// Mirrors readEntityFromNBT. A block with no registry key is saved under a fallback
		// string, and its ordinal goes into the meta entry.
		if (isRidingRails()) {
			i.setBoolean(StringTable.STRINGS[0x1a2a & 0x22a], (0x7841 & 0x37) != 0);
			StateHolder2 state = getCurrentRailShape();
			ResourceLocation location = Block.REGISTRY.getKey(state.getBlock());
			i.setString(StringTable.STRINGS[0x1a3c & 0x26ed], location == null ? StringTable5.STRINGS[~0x57f1 & 0x62e] : location.toString());
			i.setInt(StringTable.STRINGS[0x122f & 0x22ab], state.getBlock().getOrdinal(state));
			i.setInt(StringTable.STRINGS[0x32d & 0x722f], getDisplayOffset());
		}
		if (customName != null && customName.length() > 0) {
			i.setString(StringTable5.STRINGS[0xb6 & 0x29f2], customName);
		}
	}

	@Override
	public void setVelocity(double vx, double vy, double vz) {
		this.velocityX = vx;
		clientVelocityX = vx;
		motionY = vy;
		clientVelocityY = vy;
		velocityZ = vz;
		clientVelocityZ = vz;
	}

	@Override
	public boolean isDone() {
		return customName != null ? (0x801 & 0x1029) != 0 : (~0x7ff7 & 0x10) != 0;
	}

	/**
	 * Sets prev to the spawn point and velocity to zero, so the first server tick sees no movement
	 * and keeps the initial yaw.
	 */
	public AbstractRailVehicle(World i, double x, double d, double d1) {
		this(i);
		setPosition(x, d, d1);
		velocityX = 0.0;
		motionY = 0.0;
		velocityZ = 0.0;
		this.prevX = x;
		prevY = d;
		prevZ = d1;
	}

	/**
	 * The cart is always removed. One item stack, named after customName when there is one, drops
	 * only when the game rule is true.
	 */
	public void dropCart(Expression source) {
		setDead();
		if (world.getGameRules().getGameRuleBoolean(StringTable5.STRINGS[~0x5494 & 0x426a])) {
			ItemStack stack = new ItemStack(Items.railVehicle, 0x6011 & 0x1003);
			if (customName != null) {
				stack.setName(customName);
			}
			dropItem(stack, 0.0F);
		}
	}

	/**
	 * Per-tick rail drag: horizontal velocity is multiplied by 0.997 with a rider and by 0.96
	 * without, and vertical motion is always zeroed.
	 */
	public void applyRailFriction3() {
		if (ridingEntity != null) {
			velocityX *= 5.608124881982803 * 0.17777777777777778;
			motionY *= 0.0;
			velocityZ *= 0.1388888888888889 * 7.178399848937988;
		} else {
			velocityX *= 16.166666666666668 * 0.05938144197169038;
			motionY *= 0.0;
			velocityZ *= 0.8695652173913043 * 1.103999975323677;
		}
	}

	public void setFuel(float f) {
		dataWatcher.updateObject(~0x7fc4 & 0x1113, Float.valueOf(f));
	}


    /** The value the dispenser hands a placed cart from its stack; no file says what it does, and nothing reads it. */
    public void setVelocity(int value) {
    }
}
