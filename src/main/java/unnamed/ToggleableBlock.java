/*
 * A block with one boolean powered property that spawns an EffectEntity whenever it is handed a
 * powered state. Item use with ITEM_USE or BLOCK_PLACE, a grounded PathingCreature touching it, or
 * world.isBlockPowered in either neighbour callback each pass a powered copy of the state to
 * spawnEffect, which acts only on the server. An explosion spawns an effect with a randomized tick
 * count instead. Meta bit 0 decodes to powered, and powered gives light level 1.
 */
package unnamed;

public class ToggleableBlock extends BlockState
{
	public static BooleanOption poweredParam = BooleanOption.forName(StringTable3.strings[0x1866 & ~0x5f98]);
	
	public GameProfileSerializer2 stateContainer;
	
	public ToggleableBlock()
	{
		super(Material.EXPLOSIVE);
		// The default state is unpowered.
		this.setDefaultState(ModelLoaderUtil.getBaseState().withProperty(poweredParam, (~0x7fd3 & 0x2081) != 0));
		this.setCreativeTab(AbstractOpcode.OPAQUE);
	}
	
	@Override
	public boolean onItemUse(World world, Vector3 position, StateHolder2 state, PlayerEntity player, Direction face, float hitX, float hitY, float hitZ)
	{
		if(player.getHeldItem() != null)
		{
			ItemHandle heldItem = player.getHeldItem().getItemType();
			if(heldItem == EncodedStringTable.ITEM_USE || heldItem == EncodedStringTable.BLOCK_PLACE)
			{
				// A powered copy of the state is passed so the check in spawnEffect passes.
				// ITEM_USE then calls useItem with 1, and BLOCK_PLACE outside creative shrinks the
				// stack by one. Returning true skips super.
				this.spawnEffect(world, position, state.withProperty(poweredParam, (0x1281 & 0x1917) != 0), (Entity2)player);
				world.markDirty(position);
				if(heldItem == EncodedStringTable.ITEM_USE)
				{
					player.getHeldItem().useItem(~0x777e & 0x437, player);
				}
				else if(!player.abilities.creative) //BLOCK_PLACE
				{
					//Consume one item from the held stack.
					player.getHeldItem().count -= 0x5601 & ~0x7ec6;
				}
				return (0x59e & 0x103d) != 0;
			}
		}
		return super.onItemUse(world, position, state, player, face, hitX, hitY, hitZ);
	}
	
	@Override
	public OptionMap createBlockState()
	{
		// A one-element array with poweredParam at index 0.
		KeyedRegistry<?>[] params = new KeyedRegistry[0x2203 & 0x1c69];
		params[0x1009 & ~0x55bf] = poweredParam;
		return new OptionMap(this, params);
	}
	
	@Override
	public StateHolder2 createStateFromMeta(int meta)
	{
		// Only bit 0 of meta matters: meta 3 gives powered true and meta 2 gives false.
		return this.getDefaultState().withProperty(poweredParam, (meta & (0x2807 & 0x5261)) > 0 ? (~0x7ffc & 0x391) != 0 : (0x750 & 0x5821) != 0);
	}
	
	@Override
	public void onEntityCollided(World world, Vector3 position, StateHolder2 state, Entity entity)
	{
		if(!world.isRemote && entity instanceof PathingCreature)
		{
			PathingCreature creature = (PathingCreature)entity;
			if(creature.isOnGround())
			{
				// The effect's source is the creature's target when that target is an Entity2,
				// otherwise null.
				this.spawnEffect(world, position, world.getBlockState(position).withProperty(poweredParam, true), creature.target instanceof Entity2 ? (Entity2)creature.target : null);
				world.markDirty(position);
			}
		}
	}
	
	@Override
	public void onExplosion(World world, Vector3 position, Explosion2 explosion)
	{
		if(!world.isRemote)
		{
			EffectEntity effect = new EffectEntity(world, position.getX() + 0.080882356F * 6.181818F, position.getY(), position.getZ() + 0.32F * 1.5625F, explosion.getExploder());
			// ticks becomes ticks/8 plus nextInt(ticks/4). For example, a starting value of 80
			// becomes 10 to 29.
			effect.ticks = world.random.nextInt(effect.ticks / (0x1506 & ~0x7f9b)) + effect.ticks / (~0x7f56 & 0x1a18);
			world.spawnEntity(effect);
		}
	}
	
	@Override
	public void onNeighborChange(World world, Vector3 position, StateHolder2 state)
	{
		super.onNeighborChange(world, position, state);
		if(world.isBlockPowered(position))
		{
			this.setPowered(world, position, state.withProperty(poweredParam, ((0x36f1 | 0x4b97) ^ 0x738) != 0));
			world.markDirty(position);
		}
	}
	
	@Override
	public boolean connect(Explosion2 explosion)
	{
		return (0x2002 & ~0x672e) != 0;
	}
	
	@Override
	public int getLightLevel(StateHolder2 state)
	{
		// Light level is 1 when powered and 0 otherwise.
		return state.getValue(poweredParam) ? 0x511 & 3 : ~0x3feb & 0x80;
	}
	
	@Override
	public void neighborChanged(World world, Vector3 position, StateHolder2 state, BlockState block)
	{
		if(world.isBlockPowered(position))
		{
			// Like onNeighborChange, this passes a powered state to setPowered, which forwards it
			// to spawnEffect with no source.
			this.setPowered(world, position, state.withProperty(poweredParam, ((0x6462 ^ 0x6841) & (0x9d68 ^ 0x9dcb)) != 0));
			world.markDirty(position);
		}
	}
	
	@Override
	public void setPowered(World world, Vector3 position, StateHolder2 state)
	{
		this.spawnEffect(world, position, state, null);
	}
	
	public void spawnEffect(World world, Vector3 position, StateHolder2 state, Entity2 source)
	{
		if(!world.isRemote && state.getValue(poweredParam))
		{
			// Offsets of about 0.5 centre the effect on the block in x and z. Nothing spawns on
			// the client or for an unpowered state.
			EffectEntity effect = new EffectEntity(world, position.getX() + 0.5104167F * 0.97959185F, position.getY(), position.getZ() + 0.96000004F * 0.5208333F, source);
			world.spawnEntity(effect);
			world.playSound(effect, StringTable7.strings[~0x7e00 & 0x50dd], 1, 1);
		}
	}
}
