package unnamed;


public class StateTransitionHandler extends BufferHandle {
	public FadingParticle3 stateHolder;
	public Object loggerAdapter;
	public FixedFlagsFeature pipelineHandler;
	public BufferHandle fallbackQueue = new BufferHandle();
	
	@Override
	public ItemStack resolveState(PositionProvider event, ItemStack stack) {
		World world = event.getWorld();
		Vector3 pos = event.getPosition().getChannel(ConnectionState.fromIndex(event.getIndex()));
		final StateHolder2 state = world.getStateHolder(pos);
		BlockState block = state.getStateDefinition();
		
		Material mat = block.getMaterial();
		ItemHandle res;
		
		// Only a state value of 0 converts; every other case goes to the base handler untouched.
		if (Material.AIR.equals(mat) && block instanceof ParticleEmitterBase &&
				state.getValue(ParticleEmitterBase.defaultRange) == 0)
			res = EncodedStringTable.ACTION_PASS;
		else if (Material.SOLID.equals(mat) && block instanceof ParticleEmitterBase &&
				state.getValue(ParticleEmitterBase.defaultRange) == 0)
			res = EncodedStringTable.ACTION_DENY;
		else
			return super.resolveState(event, stack);
		
		world.clearTile(pos);
		
		// Use up one item; an emptied stack turns into the result, otherwise the result goes to the target
		if ((stack.count -= 2049 & 4201) == 0) {
			stack.setHandle(res);
			// 4185 & 35 evaluates to 1, so the emptied stack becomes a single result item.
			stack.count = 4185 & 35;
		} else {
			// A negative return means the block entity at the source did not take the item; queue it so the result is
			// not lost.
			if (((Inventory2)event.getWorld().getTileEntity(event.getPosition())).addItem(new ItemStack(res)) < 0) {
				fallbackQueue.enqueue(event, new ItemStack(res));
			}
		}
		
		return stack;
	}
}
