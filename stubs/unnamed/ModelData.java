// Stand-in for the block game's sound list from a sounds file: whether it replaces the earlier list, its category, and its entries.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ModelData {
    public boolean replace;
    public ModelRotation category;
    public List<ModelElement> elements = new ArrayList<>();

    public void setReader(boolean replace) {
        this.replace = replace;
    }

    public void setRotation(ModelRotation category) {
        this.category = category;
    }

    public List<ModelElement> getElements() {
        return elements;
    }
}
