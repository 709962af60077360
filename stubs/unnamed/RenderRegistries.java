// Stand-in for the block game's render registries: the layer renderer made for each entity class (the render manager's map).
package unnamed;

import java.util.Map;

public class RenderRegistries {
    public final Map<Class, BaseLayerRenderer> factoryMap;

    /** Holds the render manager's own map, so what is registered here is what it draws with. */
    public RenderRegistries(Map<Class, BaseLayerRenderer> factoryMap) {
        this.factoryMap = factoryMap;
    }

    public Map<Class, BaseLayerRenderer> getFactoryMap() {
        return this.factoryMap;
    }
}
