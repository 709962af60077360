// Stand-in for the block game's registry of structure pieces by name, used to save and load them.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class StructureRegistry {
    public static final String ID_KEY = "id";

    private static final Map<String, Class<?>> byName = new HashMap<String, Class<?>>();
    private static final Map<Class<?>, String> names = new HashMap<Class<?>, String>();

    public static void registerPiece(Class<?> type, String name) {
        byName.put(name, type);
        names.put(type, name);
    }

    public static String getStartName(TaskGroupNode start) {
        return names.get(start.getClass());
    }

    /** The piece named in the tag, read back from it; null when the name is unknown or the piece can't be made. */
    public static StructurePiece readPiece(NbtCompound tag, World world) {
        Class<?> type = byName.get(tag.getString(ID_KEY));
        if (type == null || !StructurePiece.class.isAssignableFrom(type)) {
            return null;
        }
        StructurePiece piece;
        try {
            piece = (StructurePiece) type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            return null;
        }
        piece.readNbt(tag);
        return piece;
    }
}
