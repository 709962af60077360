/*
 * Generates a structure for one chunk. It places a start piece, lets the piece add further pieces
 * to the shared children list, then initialises state and runs the update step.
 */
package unnamed;


import java.util.Random;

public class MapGenerator extends TaskGroupNode
{
    public DelegatingHandler3 worldState;
    public Object compressor;
    public RefreshActionListener2 grid;
    
    /**
     * x and z are chunk coordinates. Shifting by 4 multiplies by 16, so chunk (3, -1) puts the
     * start piece at block (50, -14).
     */
    public MapGenerator(World world, Random random, int x, int z)
    		{super(x, z);
        // first piece sits two blocks into the chunk on both axes
        StructureStart2 start = new StructureStart2(0, random, (x << 4) + 2, (z << 4) + 2);
        children.add(start);
        // The start piece is already in children, so the pieces it adds go into the same list.
        start.prepareChildren(start, children, random);
        initState();
        update(world, random, 10);}

    /**
     * Builds an empty generator with no pieces and no world update.
     */
    public MapGenerator()
    {}
}
