/*
 * Produces an int for a position from the biome found there: the water-colour override is used
 * when one is set, otherwise a reflective call if available, otherwise the biome's board field.
 */
package unnamed;

public class FallbackResolver implements Filter{
	
	@Override
	public int evaluate(StateHolder2 state, NodeVisitor view, Vector3 vec3i) {
		BiomeBase biome = ColorOverrides.biomeAt(view, vec3i);

		if(ColorOverrides.getWaterColors() != null)
			return ColorOverrides.getWaterColors().evaluate(biome, vec3i);
		else if(ReflectionUtils2.MEMBER_REF.isAvailable()) {
			// The size expression evaluates to 0, so the reflective call receives an empty
			// argument array.
			Object[] params = new Object[~0x7ddb & 0x108a];
			return ReflectionUtils2.invokeInt(biome, ReflectionUtils2.MEMBER_REF, params);
		}

		return biome.board;
	}

	@Override
	public boolean isReady() {
		// The mask evaluates to 0, so isReady always returns false.
		return (0x5444 & ~0x7ef7) != 0;
	}
}
