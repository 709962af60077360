/*
 * Unchecked exception with four public fields, null unless a caller assigns them.
 */
package unnamed;

public class EvaluationException extends RuntimeException
{
    public PlayerInfoPacket location;

    public SortableEntry2 context;

    public HandlerChain chain;

    public CuboidRenderer2 cause;
}
