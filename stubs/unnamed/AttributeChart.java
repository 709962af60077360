// Stand-in for the block game's statistics packet: each statistic's name with its value.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeChart implements MessageHandler<PlayerInfoMap> {
    public final Map<String, Integer> values = new LinkedHashMap<String, Integer>();

    public AttributeChart() {
    }

    public AttributeChart(Map<RegisteredEntry, Integer> stats) {
        for (Map.Entry<RegisteredEntry, Integer> e : stats.entrySet()) {
            this.values.put(e.getKey().name, e.getValue());
        }
    }

    @Override
    public void handleError(PacketBuffer buffer) {
        buffer.writeVarInt(this.values.size());
        for (Map.Entry<String, Integer> e : this.values.entrySet()) {
            buffer.writeString(e.getKey());
            buffer.writeVarInt(e.getValue());
        }
    }

    @Override
    public void handleRequest(PacketBuffer buffer) {
        int count = buffer.readVarInt();
        for (int i = 0; i < count; i++) {
            String name = buffer.readString();
            this.values.put(name, buffer.readVarInt());
        }
    }

    /** The client handler of this stand-in keeps no statistics screen, so nothing is handed on. */
    @Override
    public void handleMessage(PlayerInfoMap handler) {
    }
}
