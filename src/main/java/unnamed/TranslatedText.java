/*
 * Builds a CaseInsensitiveName for a block state. The first part is the block's registry key or
 * the formatted value of keyComponent, plus an optional suffix. The second part formats the
 * remaining properties, excluding those in arguments.
 */
package unnamed;

import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

public class TranslatedText extends AbstractPropertyMap {
    public List<KeyedRegistry<?>> arguments;
    public KeyedRegistry<?> keyComponent;
    public String suffix;
    public EntityModelRenderer parentLabel;
    public ClassNameReporter lookupKey;
    public EntityPositionPacket formatter;

    public TranslatedText(KeyedRegistry<?> key, String suffix, List<KeyedRegistry<?>> arguments) {
        this.keyComponent = key;
        this.suffix = suffix;
        this.arguments = arguments;
    }

    public TranslatedText(KeyedRegistry key, String suffix, List arguments, TranslatedTextMarker marker) {
        this(key, suffix, arguments);
    }

    @Override
    public CaseInsensitiveName createValue(StateHolder2 holder) {
        // A new linked copy, so removals leave the holder untouched and the property order is
        // kept.
        Map map = Maps.newLinkedHashMap(holder.getProperties());

        String str;

        if(this.keyComponent == null) {
            str = BlockState.registry.getKey(holder.getBlock()).toString();
        } else {
            // Removing the key property both yields its value and keeps it out of the formatted
            // remainder.
            str = ((KeyedRegistry) this.keyComponent).format((Comparable) map.remove(this.keyComponent));
        }

        if (this.suffix != null) {
            str = str + this.suffix;
        }

        for (KeyedRegistry<?> argument : this.arguments) {
            map.remove(argument);
        }

        return new CaseInsensitiveName(str, this.formatProperties(map));
    }
}
