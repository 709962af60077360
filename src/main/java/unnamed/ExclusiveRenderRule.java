/*
 * A block state that is never translucent and, unless negated, refuses to render when the block
 * found at the queried position is this same instance.
 */
package unnamed;

public class ExclusiveRenderRule extends BlockState{

	public ObjectFactory2 owner;
	public boolean negated;
	
	public ExclusiveRenderRule(Material mat, boolean negation){
		super(mat);
		negated = negation;
	}

	@Override
	public boolean isTranslucent() {
		return false;
	}

	@Override
	public boolean canRender(NodeVisitor nav, Vector3 pos, Direction side) {
		// The && binds before ?:, so the false branch needs both conditions, and a negated rule
		// always defers to BlockState.
		return !negated && nav.getMeta(pos).getBlock() == this ? false : super.canRender(nav, pos, side);
	}
}
