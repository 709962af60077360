package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.Collection;

// Stand-in for the block game's block state container: the block and the properties its states have.
public class BakedModel {
    public final BlockState block;
    public final ImmutableList<KeyedRegistry> properties;

    public BakedModel(BlockState block, KeyedRegistry... properties) {
        this.block = block;
        this.properties = ImmutableList.copyOf(properties);
    }

    public Collection<KeyedRegistry> getProperties() {
        return this.properties;
    }

    public BlockState getBaseState() {
        return this.block;
    }
}
