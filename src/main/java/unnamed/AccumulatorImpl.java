package unnamed;

public class AccumulatorImpl implements Accumulator {
	public int total;
	public WeightExpression expression;
	public StringListPacket packet;
	public EntityTypeDefinition definition;
	public AccumulatorState state;
	
	/**
	 * The access argument is ignored.
	 */
	public AccumulatorImpl(AccumulatorAccess access) {
		this();
	}
	
	@Override
	public void accumulate(WeightedConstant constant, int ordinal) {
		// The int total wraps silently on overflow.
		this.total += constant.getWeight(ordinal, this.expression);
	}

	public AccumulatorImpl() {}
}
