// Stand-in for the block game's block entity that BitstreamSourceBase registers under the mob spawner's name (not the world's MobSpawner).
package unnamed;

public class BlockEntityMobSpawner extends BitstreamSourceBase {
}
