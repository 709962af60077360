// Stand-in for the block game's map data: the 128x128 colour ids, its scale and dimension bytes,
// and the markers drawn on it by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ChunkSectionBuffer {
    public byte defaultBlockId;
    public byte buffer;
    public final byte[] blockIds = new byte[16384];
    public final byte[] sides = blockIds;
    public final Map<String, ChunkKey> keyMap = new LinkedHashMap<String, ChunkKey>();
    public final Map<String, ChunkKey> facings = keyMap;
}
