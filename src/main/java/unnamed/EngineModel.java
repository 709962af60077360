package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Named values; a value is written out as the name it is stored under. */
public class EngineModel {
    public final Map<String, Object> entries = new LinkedHashMap<>();

    /** The name the value is stored under, or the value's text when it is not stored. */
    public static String resolveKey(EngineModel model, Object value) {
        for (Map.Entry<String, Object> entry : model.entries.entrySet()) {
            if (entry.getValue().equals(value)) {
                return entry.getKey();
            }
        }
        return String.valueOf(value);
    }
}
