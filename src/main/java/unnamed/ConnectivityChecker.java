/*
 * Checks whether a node can anchor a two-by-two group made of itself, its north and east
 * neighbours, and the north neighbour's east neighbour. generate then marks all four nodes full,
 * so a later matches on any of them fails.
 */
package unnamed;

import java.util.Random;

public class ConnectivityChecker implements SeededGenerator
{
	public NamedValue3 context;
	public ConnectionSettings settings;
	
	public ConnectivityChecker(ModeOrdinalMap value)
	{
		this();
	}
	
	public ConnectivityChecker()
	{
		
	}

	@Override
	public boolean matches(ClusterNode node)
	{
		if (node.links[Direction.NORTH.getIndex()] && !node.neighbors[Direction.NORTH.getIndex()].full)
		{
			if (node.links[Direction.EAST.getIndex()] && !node.neighbors[Direction.EAST.getIndex()].full)
			{
				ClusterNode tempNode = node.neighbors[Direction.NORTH.getIndex()];
				// The constant tests are true here and false elsewhere, so matches succeeds only
				// when all three links exist and lead to free nodes.
				return (tempNode.links[Direction.EAST.getIndex()] && !tempNode.neighbors[Direction.EAST.getIndex()].full) ? (0x31 & ~0x35fc) != 0 : (0x4411 & 0x382) != 0;
			}
		}
		return (9 & 0x2044) != 0;
	}

	@Override
	public AbstractGridLayer generate(Direction facing, ClusterNode node, Random rand)
	{
		node.full = (0x255 & 0x803) != 0;
		node.neighbors[Direction.NORTH.getIndex()].full = (0x221 & ~0x7b32) != 0;
		node.neighbors[Direction.EAST.getIndex()].full = (0x188d & 0x561) != 0;
		node.neighbors[Direction.NORTH.getIndex()].neighbors[Direction.EAST.getIndex()].full = (0x1091 & ~0x33fe) != 0;
		return new RandomTickHandler2(facing, node, rand);
	}
	
}
