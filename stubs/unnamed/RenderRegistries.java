// Stand-in for the block game's render registries: the layer renderer made for each entity class.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class RenderRegistries {
    public final Map<Class, BaseLayerRenderer> factoryMap = new HashMap<Class, BaseLayerRenderer>();

    public Map<Class, BaseLayerRenderer> getFactoryMap() {
        return this.factoryMap;
    }
}
