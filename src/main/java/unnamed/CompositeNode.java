package unnamed;

import com.google.common.collect.Lists;

import java.util.List;

/**
 * A parsed list: its children become the elements of one NBT list, in order.
 */
public class CompositeNode extends BaseLayer {
    public List<BaseLayer> children = Lists.newArrayList();

    public CompositeNode(String name) {
        this.name = name;
    }

    @Override
    public NbtTag createDrawable() {
        ItemList list = new ItemList();
        for (BaseLayer node : this.children) {
            list.addTag(node.createDrawable());
        }
        return list;
    }
}
