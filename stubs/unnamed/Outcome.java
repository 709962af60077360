// Stand-in for the block game's block registry entries that structure pieces place.
package unnamed;

public class Outcome {
    public static BlockState AIR = new BlockState(Material.AIR);
    public static BlockState EMPTY = AIR;
    public static BlockState FIRST = new BlockState(Material.ROCK);
    public static BlockState THIRD = new BlockState(Material.ROCK);
    public static BlockState FOURTH = new BlockState(Material.ROCK);
    public static BlockState SPAWNER = new BlockState(Material.ROCK);
}
