/*
 * Places one block kind into a world as a spreading feature, and places it directly with an
 * optional strategy pass. generate first bails out on random odds or local crowding. It then takes
 * a short random walk and places at the final candidate. Every placement check goes through
 * canAttackTarget, which allows water, a liquid whose colorBinding is EQUAL, or a dim replaceable
 * block. tryPlace either hands off to an ExplosionCalculator2 strategy or sets the block itself.
 */
package unnamed;

import java.util.Iterator;
import java.util.Random;

public class RandomPlacementFeature extends WanderingCreature implements FeaturePlacer2
{
	public HumanoidModel settings;
	public ConstantMatchPredicate config;
	
	public RandomPlacementFeature()
	{
		super();
		float h = 0.41269842F*0.4846154F;
		setBounds(0.016949153F*29.5F-h,0,1.2894737F*0.38775513F-h,2.9047618F*0.17213115F+h,h*2,0.530303F*0.9428572F+h);
		setTickRandomly(true);
	}
	
    @Override
    public void generate(World chunk, Vector3 pos, StateHolder2 state, Random random)
	{
    	// nextInt(25) is 0 once in 25 calls on average, so most calls do nothing.
    	if (random.nextInt(25)==0)
		{
			// j counts down for each block of this kind in the 9x3x9 box around pos, so the fifth
			// match ends generation early.
			int j = 5;
			int l1 = 4;
			// Stop when enough of this feature is already nearby
			Iterator<Vector3> l4=Vector3.range(pos.offset(-4,-1,-4),pos.offset(4,1,4)).iterator();
			while(l4.hasNext()) 
			{
				if (chunk.getBlockState(l4.next()).getStateDefinition() == this) 
				{
					--j;
					if (j <= 0)
					{
						return;
					}
				}
			}
			// x and z offsets are -1, 0 or 1 evenly. The y offset nextInt(2)-nextInt(2) is 0 half
			// the time and -1 or 1 a quarter each.
			Vector3 vector3f5 = pos.offset(random.nextInt(3)-1,random.nextInt(2)-random.nextInt(2),random.nextInt(3)-1);
	        
			for (int k1 = 0; k1 < 4; ++k1) 
			{
	        	if (chunk.isEmptyAt(vector3f5)&&canAttackTarget(chunk, vector3f5,this.getDefaultState())) 
	        	{
	                // Accepting a candidate moves pos, so the next draw is centred on it and up to
	                // four accepted steps can drift the feature a few blocks.
	                pos = vector3f5;
	        	}

	        	vector3f5 = pos.offset(random.nextInt(3)-1,random.nextInt(2)-random.nextInt(2),random.nextInt(3)-1);
	        }

        	// Only the candidate drawn last is tested and placed, with flag 2.
        	if (chunk.isEmptyAt(vector3f5)&&canAttackTarget(chunk, vector3f5,this.getDefaultState())) 
        	{
                chunk.setBlock(vector3f5,this.getDefaultState(), 2);
        	}
		}
    }
    
    @Override
    public boolean place(World args, Random usable, Vector3 pos, StateHolder2 state)
    {
    	// Returns true with probability 0.4, ignoring world, position and state.
    	return usable.nextFloat() < 0.4;
    }

	public boolean tryPlace(World args, Vector3 usable, StateHolder2 defaultState, Random rand)
	{
    	PositionScanner pg=null;
		args.markDirty(usable);
	    // Only the two ResourceTable features get a placement strategy; any other instance falls
	    // straight through to setBlock.
	    if (this == ResourceTable.SPHERE_FEATURE)
        {
      		pg=new ExplosionCalculator2(ResourceTable.SPHERE_STRATEGY);
        }
        else if (this == ResourceTable.CAVE_FEATURE)
        {
      		pg=new ExplosionCalculator2(ResourceTable.CAVE_STRATEGY);
        }
	    if (pg!=null&&pg.place(args,rand,usable))
	    {
	    	return true;
	    }
		// Reached when no strategy applies or the strategy's place returns false, so the block is
		// set with flag 3 and false is reported.
		args.setBlock(usable,defaultState,3);
		return false;
	}
	
	@Override
	public boolean shouldContinue(World worldIn, Vector3 pos)
	{
		return super.shouldContinue(worldIn, pos) && canAttackTarget(worldIn, pos,getDefaultState());
	}
	
	@Override
	public boolean isAllowedTarget(BlockState state)
	{
		return state.isReplaceable();
	}
	
	@Override
	public boolean canPlace(World args, Vector3 position, StateHolder2 state,
			boolean matching)
	{
		// ~32767 clears the low 15 bits, leaving 32768 from 32993, so this always returns true.
		return (32993&~32767)!=0;
	}

	@Override
    public boolean canAttackTarget(World worldIn, Vector3 pos, StateHolder2 b)
    {
        // Heights outside 0 to 255 are rejected before any block lookup.
        if (pos.getY() >= 0 && pos.getY() < 256)
        {
        	StateHolder2 bs=worldIn.getBlockState(pos.toBlockPos());
        	// The light check applies only to the third case, so water and a matching liquid pass
        	// at any light level.
        	return bs.getStateDefinition()==ResourceTable.WATER_KIND
        			||(bs.getStateDefinition()==ResourceTable.LIQUID_KIND&&bs.getValue(ItemPropertyProvider.colorBinding)==NameLookup2.EQUAL)
        			||(worldIn.getLightLevel(pos)<13&&isAllowedTarget(bs.getStateDefinition()));
        }
        else
        {
            return false;
        }
    }
    
    @Override
	public void decorate(World worldIn, Random random, Vector3 pos, StateHolder2 state) {
    	// Ignores the placement result.
    	this.tryPlace(worldIn, pos,state,random);
	}
}
