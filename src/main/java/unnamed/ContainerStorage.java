/*
 * Container cart entity built on EntityStorage. It opens a TileGrid menu per player and reports a
 * chest rail type, a capacity of 27 and a base speed of 8. Its default rail state is the default
 * block facing north. When the cart is dropped, it may also drop a default-block item, depending
 * on the world instance.
 */
package unnamed;

public class ContainerStorage extends EntityStorage {
	
	public MenuRegistry registry;
	

	public ContainerStorage(World w) {
		super(w);
	}

	public ContainerStorage(World w, double x, double y, double z) {
		super(w, x, y, z);
	}

	
	@Override
	public ContainerMenu openMenu(ConnectionRequest req, PlayerEntity player) {
		// Each call builds a new TileGrid bound to this storage and the requesting player.
		TileGrid menu = new TileGrid(req, this, player);
		return menu;
	}
	
	
	@Override
	public void dropCart(Expression name){
		super.dropCart(name);
		
		// The base drop from super runs first either way; the extra item follows only when the
		// world instance contains the looked-up table entry.
		boolean val = world.getInstance().contains(StringTable5.strings[0x337A & 0xFFFF8A6A]);
		
		if(val) {
			// The masked int argument evaluates to 1 and the float offset is 0.
			this.dropItemWithOffset(ItemHandle.of(ResourceTable.DEFAULT_BLOCK), 0x1A3 & 0x419, 0F);	
		}
	}
	

	@Override
	public RailType isRailTypeCart(){
		return RailType.CHEST;
	}

	@Override
	public int getCapacity(){
		 // Evaluates to 27.
		 return 0x1F & 0x289B;
	}


	@Override
	public StateHolder2 getDefaultRailState(){
		StateHolder2 stateHolder = ResourceTable.DEFAULT_BLOCK.getDefaultState().withProperty(BlockProperties.FACING, Direction.NORTH);
		return stateHolder;
	}

	@Override
	public String getType() {
		return EntityStringTable.strings[0x2A30 & 0xFFFF9218];
	}

	@Override
	public int getBaseSpeed() {
		// Evaluates to 8.
		return 0x848 & 0xFFFF861A;
	}
}
