/*
 * Configures a biome whose constructor sets negative tree, flower and grass counts, one mushroom
 * and one big mushroom per chunk, a surface block from ResourceTable, and a single spawn entry.
 */
package unnamed;

public class ConfigurableModule extends BiomeBase {

    public ItemList2 itemList;
    public PacketWrapper2 packetWrapper;
    public LoadException2 loadError;

    public ConfigurableModule(int id) {
        super(id);
        decorator.treesPerChunk = -100;
        decorator.flowersPerChunk = -100;
        decorator.grassPerChunk = -100;
        decorator.mushroomsPerChunk = 1;
        decorator.bigMushroomsPerChunk = 1;
        topBlock = ResourceTable.surfaceBlock.getDefaultState();
        onedstack.clear();
        baseFactory.clear();
        extraEntries.clear();
        baseFactory.add(new ConnectionEntry(TickingSpawnerEntity.class, 8, 4, 8));
    }
}
