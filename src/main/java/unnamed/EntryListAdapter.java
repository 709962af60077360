/*
 * Defines a node type whose state carries a single Kind value through the shared kindLookup
 * property. The count, the registry, the adapter and each indexed entry all come from that one
 * property, and each new instance starts at Kind.DEFAULT.
 */
package unnamed;

public class EntryListAdapter extends AbstractNode2 {

	public static EnumLookup<Kind> kindLookup = EnumLookup.of(
			StringTable7.strings[~0x3d85 & 0x2afa], Kind.class);
	public IndentingWriter selector;

	@Override
	public int getCount(StateHolder2 state) {
		// The count is read from the Kind held in the given state, so it can differ between states
		// of the same node.
		return state.getValue(kindLookup).getCount();
	}

	@Override
	public void onAction(World world, Vector3 position, StateHolder2 state,
			BlockState get) {
		// Acts only when that block can give power and the resolver returns 3. The action is then
		// applied with the flag false.
		if (get.canProvidePower()
				&& new ActionResolver(this, world, position, state).resolve() == (0x2b6b & 0x93)) {
			applyAction(world, position, state, (0x2480 & ~0x6eec) != 0);
		}
	}

	@Override
	public KeyedRegistry<Kind> createRegistry() {
		return kindLookup;
	}

	@Override
	public OptionMap createAdapter() {
		// kindLookup is the only property placed in this array, so the adapter exposes just that
		// one.
		KeyedRegistry[] properties = new KeyedRegistry[0x23c1 & 0x5001];
		properties[~0x5eba & 0x498] = kindLookup;
		return new OptionMap(this, properties);
	}

	public EntryListAdapter() {
		super((0x240 & ~0x7ffd) != 0);
		// Every new instance starts with Kind.DEFAULT as its selector state.
		setSelector(this.getDefaultState().withProperty(
				kindLookup, Kind.DEFAULT));
	}

	/**
	 * Each index yields the default state with only the Kind replaced, so any other property keeps
	 * its default value.
	 */
	@Override
	public StateHolder2 getEntry(int i) {
		return getDefaultState().withProperty(kindLookup, Kind.byIndex(i));
	}

}
