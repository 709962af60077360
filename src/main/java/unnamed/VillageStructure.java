/*
 * A structure start that keeps its owning sampler, spawn list and size. It marks itself complete
 * and visible only when the biome at its x,z column is one of two variants.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Random;

public class VillageStructure extends StructurePieceGenerator2 {

    public ColorSampler owner;
    public boolean isComplete;
    public int pieceCount;
    public List<ScheduledEvent> structureList;
    public NameSizeComparator startPiece;
    public List<WorldFeature> pendingPieces = Lists.newArrayList();
    public List<WorldFeature> pieces = Lists.newArrayList();
    public ScheduledEvent boundingBox;
    public ListItemNameFunction villageCenter;
    public BlockBox getBox() {
        return this.getBoundingBox();
    }

    public ColorSampler getOwner() {
        return this.owner;
    }

    public VillageStructure() {}

    public VillageStructure(ColorSampler world, int sourceId, Random rand, int x, int z, List<ScheduledEvent> spawnList, int size) {
        // The parent receives a null structure and index 0.
        super((VillageStructure) null, 0, rand, x, z);
        this.owner = world;
        this.structureList = spawnList;
        this.pieceCount = size;
        BiomeBase biome = world.getBlockAt(new Vector3(x, 0, z), BiomeBase.fallbackBiome);
        // Any biome other than primaryVariant or secondaryVariant gives false. setVisible is given
        // that same value.
        this.isComplete = biome != BiomeBase.primaryVariant && biome != BiomeBase.secondaryVariant ? false : true;
        this.setVisible(this.isComplete);
    }

}
