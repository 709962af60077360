package unnamed;

/**
 * Holds two public, independently assignable references, a LeavesBlock and a ShaderUniformArray,
 * with no behaviour.
 */
public class EndpointPair
{
    public LeavesBlock left;
    public ShaderUniformArray right;
}
