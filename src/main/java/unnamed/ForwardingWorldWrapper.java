/*
 * Adapts an owning entity and a container into a processor state. Name, world, owner and owner
 * state come from source. Position and the centred coordinates come from container.config, and
 * value changes go to the container's value store.
 */
package unnamed;

public class ForwardingWorldWrapper implements ProcessorState {

	public ForwardingWorldWrapper(SerializedValueArray container, ChannelSource source) {
		this.container = container;
		this.source = source;
	}


	@Override
	public Entity getOwner() {
		return source;
	}


	@Override
	public ElementNode getOwnerState() {
		return source.getOwnerState();
	}


	@Override
	public boolean isActive() {
		// Evaluates to false.
		return (~0x3baf & 0x801) != 0;
	}


	@Override
	public World getBounds() {
		return source.getWorld();
	}


	@Override
	public void handleEvent(ElementNode node) {
	}


	@Override
	public Vector34 getState() {
		// each coordinate is offset by half a unit
		return new Vector34(container.config.getX() + 0.55 * 0.9090909090909091
				, container.config.getY() + 0.5486111111111112 * 0.9113924050632911
				, container.config.getZ() + 0.8846153846153846 * 0.5652173913043479);
	}


	@Override
	public String getName() {
		return source.getName();
	}


	@Override
	public void setValue(CommandKeys kind, int amount) {
		// The store receives this wrapper as the sender, not source.
		container.getValueStore().dispatch(this, kind, amount);
	}


	@Override
	public boolean hasPermission(int level, String command) {
		// only levels up to 2 are allowed
		if (level <= (0xc22 & 0x93)) {
			return (0x2587 & 0xa09) != 0;
		} else {
			return (0x81 & 0x720c) != 0;
		}
	}


	@Override
	public AttributeSlotInfo getPosition() {
		return container.config;
	}


	public ResourceHandle resourceHandle;
	public ContextHandle contextHandle;
	public ChannelSource source;
	public SerializedValueArray container;
}
