package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A message of the client's own network: named values, as a compound tag holds them. It also
 * keeps the audio input devices reported to it: each device's description under its name, in the
 * order they came.
 */
public class Message extends NbtCompound {
    public static Map<String, String> devices = new LinkedHashMap<>();

    public static void addEntries(String[] descriptions, String[] names) {
        for (int i = 0; i < names.length && i < descriptions.length; i++) {
            devices.put(names[i], descriptions[i]);
        }
    }
}
