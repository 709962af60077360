/*
 * Builds a structure by creating a root StructureGenerator2 at a position derived from i and j. It
 * then expands the root's pending pieces in random order until none remain, and finally
 * initializes and updates the group.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public class MazeGenerator extends TaskGroupNode {
    public MazeLayout layout;
    public SpawnRecord spawnRecord;
    public LayoutCursor cursor;

    public MazeGenerator(World world, Random rand, int i, int j) {
        super(i, j);
        StructurePieceRegistry.initPieceList();
        StructureGenerator2 maze = new StructureGenerator2(0x3a & 0x7041, rand, (i << (0x6006 & 0x60c)) + (0x2062 & 0x117), (j << (0x240c & 0x5176)) + (0x2002 & ~0x6069));
        this.children.add(maze);
        maze.prepareChildren(maze, this.children, rand);
        // nodes is the root's own children list, not a copy, so the loop below ends only when that
        // list is empty.
        List<WorldFeature> nodes = maze.children;
        // pending pieces are expanded in random order until none are left
        while(!nodes.isEmpty()) {
            WorldFeature struct = nodes.remove(rand.nextInt(nodes.size()));
            struct.prepareChildren(maze, this.children, rand);
        }
        this.initState();
        this.update(world, rand, 0x73a & ~0x7ff4);
    }

    /**
     * Sets no fields, and none of the other constructor's generation runs.
     */
    public MazeGenerator() {}
}
