package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The setting of the effect renderer's hook: whether it is on, and the listeners told of each
 * effect entity drawn while it is.
 */
public class LayerEffectSetting {
    public boolean on;
    public final List<LayerRenderListener> listeners = new ArrayList<LayerRenderListener>();

    public boolean isOn() {
        return this.on;
    }

    public void notifyRender(LayerRenderer2 renderer, EffectEntity entity, double x, double y, double z, float partialTicks) {
        for (LayerRenderListener listener : this.listeners) {
            listener.onRender(renderer, entity, x, y, z, partialTicks);
        }
    }
}
