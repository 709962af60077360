/*
 * Reads and writes a display name on tile objects, choosing where it lives by the tile's runtime
 * type. BeamSource, Payload, FloatingEntity2 and TaggedEntity tiles keep it in a field reached
 * through FieldAccess, while a Stateful tile exposes it only once isDone is true. getStringValue
 * and trySetName test the four field-backed types in the same order. nameOf calls ensureName
 * before reading, so an unset name can first be filled from the tile SessionLookup returns for the
 * same slot.
 */
package unnamed;

public class NameUtil {

    public RandomSpawnRange request;
    public ObjectListIterator node;
    public NameContext context;

    public static String nameOfWithContext(NodeVisitor info, AttributeSlotInfo pos) {
        return nameOf(info.getTile(pos));
    }

    public static String nameOf(TileObject tile) {
        // Only Stateful tiles get a name here; any other tile returns null before ensureName runs.
        if (!(tile instanceof Stateful)) return null;

        Stateful nameable = (Stateful) tile;

        // Even after ensureName writes a name, the read below still returns null until isDone is
        // true.
        ensureName(tile);
        return !nameable.isDone() ? null : nameable.getName();
    }

    public static String nameOfKey(AttributeSlotInfo pos) {
        // When no tile is found at pos the result is null rather than a read.
        TileObject tile = SessionLookup.getChunk(pos);

        return tile == null ? null : getStringValue(tile);
    }

    public static void ensureName(TileObject tile) {
        AttributeSlotInfo pos = tile.getSlot();

        // Only a tile whose name currently reads as null is written, so this method never replaces
        // an existing name.
        if (NameUtil.getStringValue(tile) == null) {
            // The boolean from trySetName is ignored, so a tile of no settable type is left
            // unchanged without any signal.
            trySetName(tile, TextUtil.nullToEmpty(NameUtil.nameOfKey(pos)));
        }
    }

    public static String getStringValue(TileObject tile) {
        // A tile matching several types uses the field of the first match in this order.
        if (tile instanceof BeamSource)
            return (String) FieldAccess.getField(tile, FieldAccess.beamName);
        else if (tile instanceof Payload)
            return (String) FieldAccess.getField(tile, FieldAccess.payloadName);
        else if (tile instanceof FloatingEntity2)
            return (String) FieldAccess.getField(tile, FieldAccess.floatingName);
        else if (tile instanceof TaggedEntity)
            return (String) FieldAccess.getField(tile, FieldAccess.otherName);
        else if (tile instanceof Stateful) {
            final Stateful nameable = (Stateful) tile;

            return nameable.isDone() ? nameable.getName() : null;
        }
        return null;
    }

    /**
     * Returns what FieldAccess.setField reports for the four field-backed types, true after
     * calling a custom-name setter, and false for any other tile.
     */
    public static boolean trySetName(TileObject tile, String name) {
        if (tile instanceof BeamSource) {
            return FieldAccess.setField(tile, FieldAccess.beamName, name);
        }
        else if (tile instanceof Payload) {
            return FieldAccess.setField(tile, FieldAccess.payloadName, name);
        }
        else if (tile instanceof FloatingEntity2) {
            return FieldAccess.setField(tile, FieldAccess.floatingName, name);
        }
        else if (tile instanceof TaggedEntity) {
            return FieldAccess.setField(tile, FieldAccess.otherName, name);
        }

        // Stateful has no branch here, so a tile that is only Stateful can be read by
        // getStringValue but not written.
        if (tile instanceof NamedEntity) {
            ((NamedEntity) tile).setCustomName(name);
            return true;
        }

        if (tile instanceof Inventory2) {
            ((Inventory2) tile).setCustomName(name);
            return true;
        }

        if (tile instanceof Settings2) {
            ((Settings2) tile).setCustomName(name);
            return true;
        }

        return false;
    }
}
