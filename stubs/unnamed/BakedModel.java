// Stand-in for the block game's block state container (the block and the properties its states have); some block classes extend it.
package unnamed;

import java.util.List;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public class BakedModel extends BlockState {
    public final BlockState block;
    public final ImmutableList<Property> properties;
    public final List quads = new ArrayList();

    public BakedModel(BlockState block, Property... properties) {
        this.block = block;
        this.properties = ImmutableList.copyOf(properties);
    }

    public BakedModel(Material material) {
        super(material);
        this.block = this;
        this.properties = ImmutableList.of();
    }

    public BlockState getBaseState() {
        return this.block;
    }
    public List generalQuads;
    public List getFaceQuads(Direction face) { return this.quads; }
    public List getGeneralQuads() { return generalQuads; }
    public boolean ambientOcclusion;
    public boolean gui3d;
    public boolean builtInRenderer;
    public GenerationStage particleTexture;
    public Object cameraTransforms;
    public boolean isAmbientOcclusion() { return ambientOcclusion; }
    public boolean isGui3d() { return gui3d; }
    public boolean isBuiltInRenderer() { return builtInRenderer; }
    public GenerationStage getParticleTexture() { return particleTexture; }
    public Object getItemCameraTransforms() { return cameraTransforms; }
    public StateHolder2 getStateByIndex(int meta) { return this.getStateFromMeta(meta); }
    public int countStates(StateHolder2 state) { return this.getMetaFromState(state); }
    public void addEntry(ItemHandle item, AbstractOpcode tab, List<ItemEntry> list) { list.add(new ItemEntry(item, 1, 0)); }
}
