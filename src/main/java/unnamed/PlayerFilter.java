/*
 * Guava predicate whose apply delegates to matches, which branches on whether the holder is
 * non-null and its state definition is ACTIVE or PENDING, compared by identity.
 */
package unnamed;

import com.google.common.base.Predicate;

import io.netty.buffer.AbstractDerivedByteBuf;

public class PlayerFilter implements Predicate<StateHolder2> {
	public AbstractDerivedByteBuf buf;

	public LivingRenderBase renderer;

	@Override
	public boolean apply(StateHolder2 holder) {
		return matches(holder);
	}

	public boolean matches(StateHolder2 holder) {
		// The null check comes first, so getStateDefinition is never called on a null holder.
		return (null != holder) && (ResourceTable.ACTIVE == holder.getStateDefinition() || ResourceTable.PENDING == holder.getStateDefinition()) ? (0x82b & ~0x2c7a) != 0 : (~0x4d9f & 0x514) != 0;
	}
}
