/*
 * Defines a block with a single boolean power flag whose work is delegated to the
 * Mp3BitstreamReader tile entity it creates, reached through getSynthesis. Neighbor changes on the
 * server set or clear the flag and, on a rising edge, request an update; updateTick has the
 * synthesis object process the world and then notifies neighbors. Activation, weak power and
 * placement naming also go to that object, and every method that looks up the tile entity does
 * nothing, or returns false or 0, when it is of another type.
 */
package unnamed;

import io.netty.channel.DefaultChannelConfig;

import java.util.Random;

public class RedstoneWireBlock extends AbstractBlock
{
    public DefaultChannelConfig channelConfig;
    /**
     * Static, so every instance and the state container built in createBlockState share this one
     * property.
     */
    public static BooleanOption powerProperty = BooleanOption.forName(LabelStrings.entries[972]);
    public BlockAttachment attachment;
    
    public RedstoneWireBlock()
    {
        super(Material.DEFAULT, SlotType.DEFAULT);
        // Starting unpowered means the first powered neighbor change counts as a rising edge.
        this.setDefaultState(this.stateContainer.getBaseState().withProperty(powerProperty, Boolean.valueOf(false)));
    }
    
    @Override
    public boolean canConnectTo(World world, Vector3 pos, StateHolder2 state, PlayerEntity side, SlotLayout side2, float float1, float float2, float float3)
    {
        BitstreamSourceBase blockEntity = world.getTileEntity(pos);
        if (blockEntity instanceof Mp3BitstreamReader)
        {
            Mp3BitstreamReader tileEntityRedstoneWire = (Mp3BitstreamReader)blockEntity;
            // Activation succeeds only if the synthesis object's tryOpen accepts the PlayerEntity
            // argument; the other side argument and the three coordinates are ignored.
            return tileEntityRedstoneWire.getSynthesis().tryOpen(side);
        }
        
        return false;
    }
    
    @Override
    public void updateTick(World world, Vector3 state, StateHolder2 stateHolder, Random random)
    {
        BitstreamSourceBase tileEntity = world.getTileEntity(state);
        
        // Neighbors are notified after process runs, and only when the tile entity is present.
        if (tileEntity instanceof Mp3BitstreamReader)
        {
            ((Mp3BitstreamReader) tileEntity).getSynthesis().process(world);
            world.notifyNeighbors(state, this);
        }
    }
    
    @Override
    public boolean isFullBlock()
    {
        return true;
    }
    
    @Override
    public int getRenderType2()
    {
        return 3;
    }
    
    @Override
    public StateHolder2 getStateFromMeta(int meta)
    {
        // Only bit 0 of meta matters: meta 3 gives powered, meta 2 unpowered; this mirrors the bit
        // written by getLightOpacity.
        return getDefaultState().withProperty(powerProperty, Boolean.valueOf((meta & 1) > 0));
    }
    
    @Override
    public StateHolder2 getStateForPlacement(World world, Vector3 pos, SlotLayout side, float f1, float f2, float f3, int x, Candidate entity)
    {
        // Placement ignores every argument and always yields the unpowered state; neighborChanged
        // can power it later.
        return getDefaultState().withProperty(powerProperty, Boolean.valueOf(false));
    }
    
    @Override
    public int getLightValue(World world)
    {
        return 1;
    }
    
    @Override
    public OptionMap createBlockState()
    {
        return new OptionMap(this, new Property[] {powerProperty});
    }
    
    @Override
    public int getLightOpacity(StateHolder2 state)
    {
        // the powered flag is stored in bit 0
        int i = 0;
        
        if (state.getValue(powerProperty).booleanValue())
        {
            i |= 1;
        }
        
        return i;
    }
    
    @Override
    public int getWeakPower(World world, Vector3 pos)
    {
        BitstreamSourceBase tileEntity = world.getTileEntity(pos);
        return tileEntity instanceof Mp3BitstreamReader ? ((Mp3BitstreamReader)tileEntity).getSynthesis().getStatus() : 0;
    }
    
    @Override
    public void neighborChanged(World world, Vector3 pos, StateHolder2 state, BlockBase neighborBlock)
    {
        if (!world.isRemote)
        {
            boolean powered = world.isPowered(pos);
            boolean booleanValue = state.getValue(powerProperty).booleanValue();
            
            // The flag changes only on edges: staying powered or staying unpowered writes nothing.
            if (powered && !booleanValue)
            {
                world.setBlockState(pos, state.withProperty(powerProperty, Boolean.valueOf(true)), 4);
                // An update is scheduled only when the power turns on, after the delay from
                // getLightValue, which is always 1.
                world.updateBlock(pos, this, this.getLightValue(world));
            }
            else if (!powered && booleanValue)
            {
                world.setBlockState(pos, state.withProperty(powerProperty, Boolean.valueOf(false)), 4);
            }
        }
    }

	@Override
	public BitstreamSourceBase createTileEntity(World world, int meta)
	{
        return new Mp3BitstreamReader();
	}
	
	@Override
	public int getTickRate(Random random)
	{
        return 0;
	}
	
	@Override
	public void notifyConnections(World world, Vector3 otherWorld, StateHolder2 blockState, Candidate pos, ItemStack entityPlayer)
	{
		BitstreamSourceBase te = world.getTileEntity(otherWorld);
		
		if (te instanceof Mp3BitstreamReader)
        {
			BaseLogger sy = ((Mp3BitstreamReader) te).getSynthesis();
			
			// The stack's display name is copied only when it has one, and the label is
			// set only on the server.
			if (entityPlayer.hasDisplayName())
			{
				sy.setName(entityPlayer.getDisplayName());
			}
			
			if (!world.isRemote)
			{
				// The enabled flag is read from the game rule named by
				// MessageStrings.entries[254].
				sy.setEnabled(world.getGameRules().getValue(MessageStrings.entries[254]));
			}
        }
	}
}
