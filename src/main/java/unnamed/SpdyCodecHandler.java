package unnamed;

import io.netty.handler.codec.spdy.DefaultSpdyHeaders;

public class SpdyCodecHandler extends CustomMob {
	public DefaultSpdyHeaders settings;
	public TripleIndexIterator valueCodec;
	public FrameCodec frameCodec;
	public StreamState streamState;
	
	@Override
	public int getMetaFromState(StateHolder2 info) {
		// This must stay the inverse of getStateFromMeta, which builds the state from the same int.
		return info.getValue(this.minHeight).intValue();
	}
	
	public SpdyCodecHandler() {
		this.setDefaultState(stateContainer.getBaseState().withProperty(minHeight, Integer.valueOf(0)));
	}
	
	@Override
	public StateHolder2 getStateFromMeta(int value) {
	      return this.getDefaultState().withProperty(minHeight, Integer.valueOf(value));
	}	
	
	// drops and removes itself once the supporting block is no longer solid
	@Override
	public void neighborChanged(World world, Vector3 pos, StateHolder2 state, BlockState neighbor) {
		// The block is dropped and removed first, and super still runs afterwards with the
		// original state.
		if (!world.getState(pos.down()).getBlock().getMaterial().isSolid()) {
			this.applyPower(world, pos, state, 0);
			world.removeBlock(pos);
		}
		
		super.neighborChanged(world, pos, state, neighbor);
	}

	@Override
	public OptionMap createBlockState() {
		// minHeight is the only property registered, matching the one that getMetaFromState and
		// getStateFromMeta convert.
		return new OptionMap(this, new Property[] {minHeight});
	}
}
