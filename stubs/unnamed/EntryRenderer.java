// Stand-in for the block game's options model: one value per option, stepped by the option buttons and shown in their labels.
package unnamed;

import java.util.EnumMap;
import java.util.Map;

public class EntryRenderer {
    public final Map<GlErrorReporter, Integer> values = new EnumMap<>(GlErrorReporter.class);

    public void setStyle(GlErrorReporter type, int step) {
        this.values.merge(type, step, Integer::sum);
    }

    public String getLabel(GlErrorReporter type) {
        return type.getLabel() + ": " + this.values.getOrDefault(type, 0);
    }
}
