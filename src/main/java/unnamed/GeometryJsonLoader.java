/*
 * Builds a LayeredCanvas from a Gson geometry object by checking a type string, reading a two-int
 * dimension and a boolean flag, then turning each entry of a box array into a LogTracker. Boxes
 * are handled in array order, and a box may inherit missing properties from an earlier box whose
 * id it names. parseBox picks an axis index through faceIndex and hands the box to parsePart,
 * which builds a ModelPart tree by recursing into nested child objects. Every part in one tree
 * shares the same entry holder, and each child inherits its parent's effective texture size and
 * default texture.
 */
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.awt.Dimension;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GeometryJsonLoader
{
    /**
     * The parse methods below read keys through the string tables rather than through these
     * fields, so changing a value here does not change what they look up.
     */
    public static String modelsKey = "models";
    public static String idKey = "id";
    public static String baseIdKey = "baseId";
    public static String textureKey = "texture";
    public static String usePlayerTextureKey = "usePlayerTexture";
    public static String mirrorTextureKey = "mirrorTexture";
    public static String textureSizeKey = "textureSize";
    public static String textureSizeKeyAlt = "textureSize";
    public static String textureOffsetKey = "textureOffset";
    public static String typeKey = "type";
    public static String coordinatesKey = "coordinates";
    public static String translateKey = "translate";
    public static String rotateKey = "rotate";
    public static String boxesKey = "boxes";
    public static String attachToKey = "attachTo";
    public static String spritesKey = "sprites";
    public static String sizeAddKey = "sizeAdd";
    public static String scaleKey = "scale";
    public static String invertAxisKey = "invertAxis";
    public static String uvEastKey = "uvEast";
    public static String uvWestKey = "uvWest";
    public static String uvUpKey = "uvUp";
    public static String uvDownKey = "uvDown";
    public static String uvNorthKey = "uvNorth";
    public static String uvSouthKey = "uvSouth";
    public static String uvFrontKey = "uvFront";
    public static String uvBackKey = "uvBack";
    public static String uvLeftKey = "uvLeft";
    public static String uvRightKey = "uvRight";
    public static String submodelsKey = "submodels";
    public static String submodelKey = "submodel";
    public static String boxTypeKey = "type";
    public static String modelBoxTypeName = "ModelBox";
    public static String playerItemKey = "PlayerItem";

    public static JsonParser jsonParser = new JsonParser();

    public ModelDefinition definition;


    /**
     * Throws JsonParseException when the type differs or when the dimension or box array is
     * missing; a box member that is not a JSON array, or an array element that is not an object,
     * fails on the casts with ClassCastException instead.
     */
    public static LayeredCanvas parseModel(JsonObject geometry)
    {
        String type = JsonUtil.getString(geometry, StringTable.strings[1015]);
        if (!CommonUtil.equalsSafe(type, MessageStrings2.strings[225])) {
            throw new JsonParseException(MessageStrings2.strings[226] + type);
        }

        // Two ints give width then height, so [64, 32] becomes width 64 and height 32; parseBox
        // later copies these into each box's entry holder.
        int[] dimensionInts = JsonUtil.getIntArray(geometry.get(MessageStrings2.strings[227]), 2);
        checkNotNull(dimensionInts, MessageStrings2.strings[228]);
        Dimension dimension = new Dimension(dimensionInts[0], dimensionInts[1]);

        boolean map = JsonUtil.getBoolean(geometry, MessageStrings2.strings[229], false);

        JsonArray boxes = (JsonArray) geometry.get(MessageStrings2.strings[230]);
        checkNotNull(boxes, MessageStrings2.strings[231]);

        // ids maps each id to the box object already processed, which is what lets later boxes
        // find their base.
        Map<String, JsonObject> ids = new HashMap<String, JsonObject>();
        List<LogTracker> segmentBounds = new ArrayList<LogTracker>();
        List<JsonObject> spriteBoxes = new ArrayList<JsonObject>();
        for (int i = 0; i < boxes.size(); i++) {

            JsonObject bounds = (JsonObject) boxes.get(i);

            // copy values from base
            String baseId = JsonUtil.getString(bounds, MessageStrings2.strings[232]);
            // Only keys the box lacks are copied, so its own values win: base {a:1, b:2} plus box
            // {b:5} gives {a:1, b:5}. The copy edits the box object in place, so a later box based
            // on this one also sees the inherited keys. The base must come earlier in the array;
            // an unknown or later id logs a warning and drops the box. A box with no id of its own
            // inherits the base's id, then hits the duplicate warning below.
            if (baseId != null) {
                JsonObject base = ids.get(baseId);
                if (base == null) {
                    CommonUtil.logWarning(MessageStrings2.strings[233] + baseId);
                    continue;
                }
                else {
                    for (Map.Entry<String, JsonElement> entry : base.entrySet()) {
                        if (!bounds.has(entry.getKey())) bounds.add(entry.getKey(), entry.getValue());
                    }
                }
            }

            String id = JsonUtil.getString(bounds, StringTable.strings[76]);
            // The first box with a given id stays in the map; a duplicate is only warned about and
            // is still parsed.
            if (id != null) {
                if (!ids.containsKey(id)) {
                    ids.put(id, bounds);
                }
                else {
                    CommonUtil.logWarning(MessageStrings2.strings[234] + id);
                }
            }


            // parseBox returns null for a box of the wrong type, so such boxes are left out while
            // the rest are kept in input order.
            LogTracker bound = parseBox(bounds, dimension);
            if (bound != null) {
                segmentBounds.add(bound);
            }
        }


        LogTracker[] boundsArray = segmentBounds.toArray(new LogTracker[segmentBounds.size()]);
        LayeredCanvas parsed = new LayeredCanvas(
                dimension,
                map,
                boundsArray
        );
        return parsed;
    }

    /**
     * Splits at the first colon only, so "a:b:c" gives domain "a" and path "b:c"; with no colon
     * the whole string goes to the one-argument constructor. The argument must be non-null.
     */
    public static ResourceLocation parseLocation(String texture)
    {
        int index = texture.indexOf(':');
        if (index < 0) return new ResourceLocation(texture);
        String domain = texture.substring(0, index);
        String path = texture.substring(index + 1);
        return new ResourceLocation(domain, path);
    }

    /**
     * Unlike parseModel, a wrong type here only warns and returns null. A new
     * WebSocketChannelHandler carries the canvas width and height in slotIndex and slotCount and
     * serves the whole part tree. The null texture size and default texture mean a top-level part
     * without its own size never gets setTextureSize.
     */
    public static LogTracker parseBox(JsonObject bounds, Dimension dimension)
    {
        String type = JsonUtil.getString(bounds, StringTable.strings[1015]);
        if (!CommonUtil.equalsSafe(type, MessageStrings2.strings[241])) {
            CommonUtil.logWarning(MessageStrings2.strings[226] + type);
            return null;
        }
        String rotate = JsonUtil.getString(bounds, MessageStrings2.strings[242]);
        int axis = faceIndex(rotate);
        AbstractEntryHolder entryHolder = new WebSocketChannelHandler();
        entryHolder.slotIndex = dimension.width;
        entryHolder.slotCount = dimension.height;
        ModelPart parsedPart = parsePart(bounds, entryHolder, (int[]) null, (String) null);
        return new LogTracker(axis, parsedPart);
    }

    /**
     * The name string becomes the exception message.
     */
    public static void checkNotNull(Object obj, String name)
    {
        if (obj == null) throw new JsonParseException(name);
    }

    /**
     * One scale value is applied to all three axes and defaults to 1. The texture size is the
     * part's own or else the caller's, and that effective size is passed on to every child.
     */
    public static ModelPart parsePart(JsonObject bounds, AbstractEntryHolder entryHolder, int[] textureSize, String defaultTexture)
    {
        ModelPart modelPart = new ModelPart(entryHolder);
        modelPart.setName(JsonUtil.getString(bounds, StringTable.strings[76]));

        float scale = JsonUtil.getFloat(bounds, StringTable.strings[239], 1.0f);
        modelPart.scaleX = scale;
        modelPart.scaleY = scale;
        modelPart.scaleZ = scale;

        String texture = JsonUtil.getString(bounds, StringTable.strings[507]);
        if (texture != null) {
            modelPart.setTexture(ModelLoader.resolveLocation(defaultTexture, texture, StringTable.strings[527]));
        }

        int[] size = JsonUtil.getIntArray(bounds.get(MessageStrings2.strings[227]), 2);
        if (size == null) {
            size = textureSize;
        }
        if (size != null) {
            modelPart.setTextureSize(size[0], size[1]);
        }

        // The inversion string is lowercased and searched for three tokens; each token found
        // negates that axis's pivot and rotation and moves box origins along it.
        String box = JsonUtil.getString(bounds, MessageStrings2.strings[243], StringTable.strings[14]).toLowerCase();
        boolean invertX = box.contains(StringTable7.strings[61]);
        boolean invertY = box.contains(StringTable7.strings[62]);
        boolean invertZ = box.contains(StringTable7.strings[64]);


        // Fresh zero arrays are given as the fallback, so a missing pivot or rotation leaves that
        // part at zero.
        float[] defaultPivotArray = new float[3];
        float[] pivotArray = JsonUtil.getFloatArray(bounds.get(MessageStrings2.strings[244]),
                3, defaultPivotArray);
        if (invertX) pivotArray[0] = -pivotArray[0];
        if (invertY) pivotArray[1] = -pivotArray[1];
        if (invertZ) pivotArray[2] = -pivotArray[2];

        float[] defaultRotateArray = new float[3];
        float[] rotateArray = JsonUtil.getFloatArray(bounds.get(MessageStrings2.strings[245]),
                3, defaultRotateArray);

        // degrees to radians
        for (int i = 0; i < rotateArray.length; i++) {
            // Values are read in degrees, so 90 becomes 90 / 180 * pi, about 1.5708 radians.
            rotateArray[i] = rotateArray[i] / 180.0F * MathUtils2.piF;
        }

        if (invertX) rotateArray[0] = -rotateArray[0];
        if (invertY) rotateArray[1] = -rotateArray[1];
        if (invertZ) rotateArray[2] = -rotateArray[2];


        modelPart.setPivot(pivotArray[0], pivotArray[1],
                pivotArray[2]
        );
        modelPart.rotationX = rotateArray[0];
        modelPart.rotationY = rotateArray[1];
        modelPart.rotationZ = rotateArray[2];

        // A second flag string sets mirror and flipped; these flags are only ever switched on
        // here, never cleared.
        String invertAxis = JsonUtil.getString(bounds, MessageStrings2.strings[246], StringTable.strings[14]).toLowerCase();

        boolean invertY2 = invertAxis.contains(MessageStrings2.strings[247]);
        boolean invertZ2 = invertAxis.contains(MessageStrings2.strings[248]);

        if (invertY2) modelPart.mirror = true;
        if (invertZ2) modelPart.flipped = true;


        // getAsJsonArray returns null when the key is absent, which skips the loop.
        JsonArray regionBounds = (JsonArray) bounds.getAsJsonArray(MessageStrings2.strings[249]);

        int[] uv;
        int[][] uvList;


        if (regionBounds != null) {
            for (int i = 0; i < regionBounds.size(); i++) {

                // Each entry needs a two-int texture offset or at least one per-face UV, else it
                // throws; it also needs six floats, origin xyz then size xyz.
                JsonObject regionBound = (JsonObject) regionBounds.get(i).getAsJsonObject();

                uv = JsonUtil.getIntArray(regionBound.get(MessageStrings2.strings[250]), 2);
                uvList = parseUvs(regionBound);
                if (uv == null && uvList == null) {
                    throw new JsonParseException(MessageStrings2.strings[251]);
                }
                float[] xyz = JsonUtil.getFloatArray(regionBound.get(MessageStrings2.strings[252]), 6);
                if (xyz == null) {
                    throw new JsonParseException(MessageStrings2.strings[253]);
                }
                // move the box origin to the far side along inverted axes
                if (invertX) xyz[0] = -xyz[0] - xyz[3];
                // For x, origin 1 and size 4 become -1 - 4 = -5, so the box spans -5 to -1, the
                // mirror image of 1 to 5.
                if (invertY) xyz[1] = -xyz[1] - xyz[4];
                if (invertZ) xyz[2] = -xyz[2] - xyz[5];

                float sizeAdd = JsonUtil.getFloat(regionBound, MessageStrings2.strings[254], 0.0f);

                // Per-face UVs win when both forms are present and keep float sizes; the offset
                // path sets the texture offset first and truncates sizes to int, so 2.5 becomes 2.
                if (uvList != null) {

                    modelPart.addBox(uvList, xyz[0], xyz[1], xyz[2],
                            xyz[3], xyz[4], xyz[5], sizeAdd
                    );
                }
                else {
                    modelPart.setTextureOffset(uv[0], uv[1]);
                    modelPart.addBox(xyz[0], xyz[1], xyz[2],
                            (int) xyz[3], (int) xyz[4], (int) xyz[5], sizeAdd
                    );
                }
            }
        }


        // Entries in this second array must carry the two-int offset, since per-face UVs are not
        // read here, and they go through addBoxUv instead of addBox.
        JsonArray regionOriginals = (JsonArray) bounds.getAsJsonArray(MessageStrings2.strings[255]);
        if (regionOriginals != null) {
            for (int i = 0; i < regionOriginals.size(); i++) {
                JsonObject regionBound = (JsonObject) regionOriginals.get(i).getAsJsonObject();
                uv = JsonUtil.getIntArray(regionBound.get(MessageStrings2.strings[250]), 2);
                if (uv == null) {
                    throw new JsonParseException(MessageStrings2.strings[251]);
                }
                float[] xyz = JsonUtil.getFloatArray(regionBound.get(MessageStrings2.strings[252]), 6);
                if (xyz == null) {
                    throw new JsonParseException(MessageStrings2.strings[253]);
                }
                if (invertX) xyz[0] = -xyz[0] - xyz[3];
                if (invertY) xyz[1] = -xyz[1] - xyz[4];
                if (invertZ) xyz[2] = -xyz[2] - xyz[5];
                float sizeAdd = JsonUtil.getFloat(regionBound, MessageStrings2.strings[254], 0.0f);
                modelPart.setTextureOffset(uv[0], uv[1]);
                modelPart.addBoxUv(xyz[0], xyz[1], xyz[2],
                        (int) xyz[3], (int) xyz[4], (int) xyz[5], sizeAdd
                );
            }
        }


        // A single nested object becomes one child that shares the entry holder, effective size
        // and default texture.
        JsonObject mirrored = (JsonObject) bounds.get(MessageStrings2.strings[256]);
        if (mirrored != null) {
            modelPart.addChild(parsePart(mirrored, entryHolder, size, defaultTexture));
        }


        // A submodel whose name matches an existing child, including the one added just above, is
        // warned about but still added.
        JsonArray submodelsArray = (JsonArray) bounds.get(MessageStrings2.strings[257]);
        if (submodelsArray != null) {
            for (int i = 0; i < submodelsArray.size(); i++) {
                JsonObject submodel = (JsonObject) submodelsArray.get(i);

                ModelPart initRotation = parsePart(submodel, entryHolder, size, defaultTexture);

                if (initRotation.getName() != null && modelPart.getChild(initRotation.getName()) != null) {
                    CommonUtil.logWarning(MessageStrings2.strings[234] + initRotation.getName());
                }

                modelPart.addChild(initRotation);
            }
        }


        return modelPart;
    }

    /**
     * Builds six slots of four ints each; slots 2 to 5 fall back to a second key only when the
     * first is absent. Returns null only when all six are missing, so a partly filled array with
     * null slots can reach addBox.
     */
    public static int[][] parseUvs(JsonObject bounds)
    {
        int[][] uvList = new int[6][];

        uvList[0] = JsonUtil.getIntArray(bounds.get(MessageStrings2.strings[258]), 4);
        uvList[1] = JsonUtil.getIntArray(bounds.get(MessageStrings2.strings[259]), 4);
        uvList[2] = JsonUtil.getIntArray(bounds.get(MessageStrings2.strings[260]), 4);
        uvList[3] = JsonUtil.getIntArray(bounds.get(MessageStrings2.strings[261]), 4);
        uvList[4] = JsonUtil.getIntArray(bounds.get(MessageStrings2.strings[262]), 4);
        uvList[5] = JsonUtil.getIntArray(bounds.get(MessageStrings2.strings[263]), 4);

        // fall back to the alternative face keys
        if (uvList[2] == null) uvList[2] = JsonUtil.getIntArray(bounds.get(MessageStrings2.strings[264]), 4);
        if (uvList[3] == null) uvList[3] = JsonUtil.getIntArray(bounds.get(MessageStrings2.strings[265]), 4);
        if (uvList[4] == null) uvList[4] = JsonUtil.getIntArray(bounds.get(MessageStrings2.strings[266]), 4);
        if (uvList[5] == null) uvList[5] = JsonUtil.getIntArray(bounds.get(MessageStrings2.strings[267]), 4);

        boolean goodSize = false;

        for (int i = 0; i < uvList.length; i++) {
            if (uvList[i] != null) goodSize = true;
        }
        if (!goodSize) return null;

        return uvList;
    }

    /**
     * A null side gives 0; seven known strings map to 0 through 6, and any other string logs a
     * warning and also gives 0.
     */
    public static int faceIndex(String side)
    {
        if (side == null) return 0;
        if (side.equals(StringTable.strings[777])) return 0;
        if (side.equals(StringTable.strings[775])) return 1;
        if (side.equals(MessageStrings2.strings[235])) return 2;
        if (side.equals(MessageStrings2.strings[236])) return 3;
        if (side.equals(MessageStrings2.strings[237])) return 4;
        if (side.equals(MessageStrings2.strings[238])) return 5;
        if (side.equals(MessageStrings2.strings[239])) return 6;
        CommonUtil.logWarning(MessageStrings2.strings[240] + side);
        return 0;
    }
}
