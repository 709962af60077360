// Stand-in for the block game's block base class that EnumTypeCodec builds on.
package unnamed;

import java.util.List;

public class AbstractCodec extends BlockState {
    public final BakedModel stateContainer = this.bake();

    public AbstractCodec(Material material) {
        super(material);
    }

    public AbstractCodec() {
    }

    /** The block's state container, with the properties the block declares. */
    public BakedModel bake() {
        return new BakedModel(this);
    }

    public void setCodec(StateHolder2 state) {
        this.setDefaultState(state);
    }

    public StateHolder2 baseState() {
        return this.getDefaultState();
    }

    /** The metadata of a state. */
    public int encode(StateHolder2 state) {
        return this.getMetaFromState(state);
    }

    public StateHolder2 decode(int meta) {
        return this.getStateFromMeta(meta);
    }

    /** The map colour kind of a state. */
    public SlotType meta(StateHolder2 state) {
        return this.slotType;
    }

    /** The metadata the dropped item keeps. */
    public int ordinalOf(StateHolder2 state) {
        return this.getMetaFromState(state);
    }

    /** The creative-menu stacks of the block, one by default. */
    public void addEntry(ItemHandle item, AbstractOpcode tab, List<ActionEntry> list) {
        list.add(new ActionEntry(item));
    }
}
