// Stand-in for the client session's own list of audio input devices, to which AudioInputRegistry hands each device with its scale.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class AudioInputs {
    /** The devices handed on, in the order they came, each with the scale it came with. */
    public final Map<String, Float> scales = new LinkedHashMap<>();

    public void addEntryScaled(String value, float scale) {
        this.scales.put(value, scale);
    }
}
