// Stand-in for the block game's biome side of spawning: how many spawns a position allows.
package unnamed;

public interface Village {
    int getSpawnWeight(Vector3 pos);
}
