/*
 * Sums costs into a running int total: each accumulate call adds the entry's cost for the given
 * level, evaluated against the held expression, and the sum wraps on int overflow.
 */
package unnamed;

public class AccumulatorImpl implements Accumulator {
	public int total;
	public Expression expression;
	public StringListPacket packet;
	public EntityTypeDefinition definition;
	public AccumulatorState state;
	
	/**
	 * The access argument is ignored; this only runs the no-argument constructor, so every field
	 * starts at its default.
	 */
	public AccumulatorImpl(AccumulatorAccess access) {
		this();
	}
	
	@Override
	public void accumulate(RegistryEntry2 entry, int level) {
		this.total += entry.getCost(level, this.expression);
	}

	public AccumulatorImpl() {}
}
