package unnamed;

import com.google.common.base.Predicates;

import io.netty.handler.codec.http.multipart.AbstractMemoryHttpData;

import java.util.List;

public class NearbyEntityKnockback extends BufferHandle {


	public AbstractMemoryHttpData memoryData;
	public SlidingPanel searchBox;
	public DelayedValue world;
	public ConverterStateMap targetSelector;

	@Override
	public ActionEntry process(PositionProvider provider, ActionEntry entry) {
		// The index is turned into a ConnectionState before lookup, so the neighbour is picked by
		// state rather than by raw index.
		Vector3 pos = provider.getPosition().getChannel(ConnectionState.fromId(provider.getIndex()));
		int x = pos.getX();
		int y = pos.getY();
		int z = pos.getZ();
		// One block in front of the source position
		AxisAlignedBB box = new AxisAlignedBB(x, y, z, x + 1, y + 1, z + 1);
		List entities = provider.getWorld().getEntities(Entity2.class, box, Predicates.and(PredicateRegistry.ENTITY_FILTER, new NodeReachabilityFilter(entry)));

		// Only the first matching entity is hit, even when several share the block.
		if (entities.size() > 0) {
			Entity2 entity = (Entity2) entities.get(0);
			// For players the slot is one lower than for other entities.
			int offset = entity instanceof PlayerEntity ? 1 : 0;
			int distance = AbstractFeature.getEquipmentSlot(entry);
			// The entity gets a one-unit copy, while the caller's entry loses one unit and is
			// returned.
			ActionEntry copy = entry.copy();
			copy.count = 1;
			entity.setItemSlot(distance - offset, copy);
			if (entity instanceof AbstractFeature) {
				((AbstractFeature) entity).setSpeed(distance, 2.0F);
			}

			entry.count -= 1;
			return entry;
		}

		// With no entity in the block, the default handling applies.
		return super.process(provider, entry);
	}
}
