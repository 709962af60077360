/*
 * Picks nodes that are connected in the primary direction to a child that is not yet full, then
 * marks both full before creating the generator. Once a node has been used, it no longer matches.
 */
package unnamed;

import io.netty.util.internal.OneTimeTask;

import java.util.Random;

public class RandomTemplateFactory implements SeededGenerator
{
    public SocksResponseWrapper options;
    public ClusterNodeContext context;
    public OneTimeTask anchor;

    @Override
    public boolean matches(ClusterNode node)
    {
        return node.connected[Direction.PRIMARY.getIndex()] && !node.children[Direction.PRIMARY.getIndex()].full;
    }

    @Override
    public AbstractGridLayer generate(Direction side, ClusterNode node, Random random)
    {
        node.full = true;
        node.children[Direction.PRIMARY.getIndex()].full = true;
        return new WorldGenerator4(side, node, random);
    }
}
