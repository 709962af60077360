/*
 * Builds entity model data from JSON. parseEntityModel walks an array of part objects, and for
 * each one fills missing members from an earlier part named as its base, then from a referenced
 * JSON file, then registers the part by id and parses it into a LoggerSpec. The only shared state
 * is the models map created inside each parseEntityModel call, so a part can only use parts listed
 * before it as a base. resolveLocation turns the relative paths found in the JSON into
 * ResourceLocations.
 */
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import io.netty.channel.ChannelFutureListener;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ModelLoader
{
  public static String modelKey = "model";
  public static String entityModelKey = "EntityModel";
  public static String entityModelPartKey = "EntityModelPart";
  public static String partKey = "part";
  public static String typeKey = "type";
  public static String idKey = "id";
  public static String entityKey = "entity";
  public static String textureKey = "texture";
  public static String spritesKey = "sprites";
  public static String textureSizeKey = "textureSize";
  public static String shadowSizeKey = "shadowSize";
  public static String baseIdKey = "baseId";
  public static String typeTagKey = "type";
  public static String modelsKey = "models";
  public static String scaleKey = "scale";
  public static String sizeAddKey = "sizeAdd";
  public static String translateKey = "translate";
  public static String rotateKey = "rotate";
  public static String boxesKey = "boxes";
  public static String submodelsKey = "submodels";
  public static String mirrorTextureKey = "mirrorTexture";
  public static String textureOffsetKey = "textureOffset";
  public static String submodelKey = "submodel";
  public static String attachKey = "attach";
  public static String invertAxisKey = "invertAxis";
  public static String usePlayerTextureKey = "usePlayerTexture";
  public static String animationsKey = "animations";
  public static String coordinatesKey = "coordinates";
  public ColorSlider modelPartSource;
  public ChannelFutureListener eventLoopHolder;
  public TaskRunner2 modelDefinition;
  public Object codec;
  
  /**
   * Appends defaultExt only when it is missing. A path without the marker string is placed under
   * rootPath. Paths with the marker are checked against two prefixes: a matching prefix has its
   * first two characters replaced by either rootPath plus a separator or a fixed string. Any other
   * path is used as it stands.
   */
  public static ResourceLocation resolveLocation(String rootPath, String relativePath, String defaultExt)
  {
    if (!relativePath.endsWith(defaultExt)) {
      relativePath = relativePath + defaultExt;
    }
    if (!relativePath.contains(StringTable7.strings[(0x9F4 & 0xFFFF80FF)])) {
      relativePath = rootPath + StringTable7.strings[(0x4EFE & 0x1F5)] + relativePath;
    } else if (relativePath.startsWith(MessageStrings.strings[(0x9BD & 0x41BF)])) {
      relativePath = rootPath + StringTable7.strings[(0x22F4 & 0x48FE)] + relativePath.substring(0x422 & 0x591E);
    } else if (relativePath.startsWith(MessageStrings.strings[(0x29BE & 0x3FE)])) {
      relativePath = StringTable5.strings[(~0x2881 & 0x2BC6)] + relativePath.substring(0x93 & 0x64A);
    }
    return new ResourceLocation(relativePath);
  }
  
  /**
   * Only adds keys the target lacks, so members already on the target always win over the source.
   * One key, read from a string table, is never copied. Values are added by reference, not
   * deep-copied.
   */
  public static void copyMissingMembers(JsonObject source, JsonObject target)
  {
    for (Map.Entry<String, JsonElement> entry : source.entrySet()) {
      if ((!((String)entry.getKey()).equals(StringTable5.strings[(~0x6FA3 & 0x8EE)])) && (!target.has((String)entry.getKey()))) {
        target.add((String)entry.getKey(), (JsonElement)entry.getValue());
      }
    }
  }
  
  /**
   * Requires a name member, else throws JsonParseException. Texture size, animations and geometry
   * are attached to a fresh NetworkContext before GeometryJsonLoader builds the part.
   */
  public static LoggerSpec parseModelPart(JsonObject jsonObject, int[] textureSize, String rootPath)
  {
    String name = JsonUtil.getString(jsonObject, MessageStrings.strings[(0x37CF & ~0x363F)]);
    requireNotNull(name, MessageStrings.strings[(0x9EB & 0x41D1)]);
    boolean mirror = JsonUtil.getBoolean(jsonObject, MessageStrings.strings[(0x1C6 & 0x43CA)], (0x489 & 0x3800) != 0);
    AbstractEntryHolder modelPart = new NetworkContext();
    if (textureSize != null)
    {
      // The first element of textureSize goes to slotIndex and the second to slotCount; the masked
      // indexes evaluate to 0 and 1.
      modelPart.slotIndex = textureSize[(~0x19FE & 0x18)];
      modelPart.slotCount = textureSize[(0x59 & 0x2205)];
    }
    ModelAnimation animation = null;
    // The cast throws ClassCastException if the member exists but is not an array.
    JsonArray animations = (JsonArray)jsonObject.get(MessageStrings.strings[(0x5C3 & 0x2BCF)]);
    if (animations != null)
    {
      List<KeyValuePair> animationsList = new ArrayList();
      for (int i = 0; i < animations.size(); i++) {
        // Each array element must be an object. Every member of it becomes one key/value pair,
        // with the value read as a string, so one element can add several pairs.
        for (Map.Entry<String, JsonElement> entry : ((JsonObject)animations.get(i)).entrySet())
        {
          String key = (String)entry.getKey();
          String coordinatesText = ((JsonElement)entry.getValue()).getAsString();
          animationsList.add(new KeyValuePair(key, coordinatesText));
        }
      }
      // With no pairs at all, animation stays null rather than holding an empty ModelAnimation.
      if (animationsList.size() > 0)
      {
        KeyValuePair[] animationsArray = (KeyValuePair[])animationsList.toArray(new KeyValuePair[animationsList.size()]);
        animation = new ModelAnimation(animationsArray);
      }
    }
    ModelPart modelPartJM = GeometryJsonLoader.parsePart(jsonObject, modelPart, textureSize, rootPath);
    return new LoggerSpec(name, mirror, modelPartJM, animation);
  }
  
  /**
   * Parts without an id are skipped silently. The masked bound evaluates to 1, so an empty id is
   * warned about and not stored. A duplicate id keeps the first registration and only logs a
   * warning.
   */
  public static void registerModel(JsonObject jsonObject, Map models)
  {
    String id = JsonUtil.getString(jsonObject, StringTable5.strings[(~0x3333 & 0x325C)]);
    if (id != null) {
      if (id.length() < (0x2001 & ~0x6EBC)) {
        DisplayUtils.logWarning(MessageStrings.strings[(0x1BF & ~0x7400)] + id);
      } else if (models.containsKey(id)) {
        DisplayUtils.logWarning(MessageStrings2.strings[(0x4DEE & 0xFA)] + id);
      } else {
        models.put(id, jsonObject);
      }
    }
  }
  
  /**
   * JsonParseException is unchecked, so the failure propagates out of parseEntityModel to its
   * caller.
   */
  public static void requireNotNull(Object value, String message)
  {
    if (value == null) {
      throw new JsonParseException(message);
    }
  }
  
  /**
   * An unknown baseId only logs a warning, and the part is parsed with just its own members.
   */
  public static void inheritFromBase(JsonObject jsonObject, Map models)
  {
    String baseId = JsonUtil.getString(jsonObject, MessageStrings2.strings[(0x20EA & 0x49E8)]);
    if (baseId != null)
    {
      JsonObject baseModel = (JsonObject)models.get(baseId);
      if (baseModel == null) {
        DisplayUtils.logWarning(MessageStrings2.strings[(~0x2706 & 0x6EB)] + baseId);
      } else {
        copyMissingMembers(baseModel, jsonObject);
      }
    }
  }
  
  /**
   * Returns null when no stream can be opened, which callers treat as a missing file. The cast
   * throws ClassCastException if the top-level JSON value is not an object.
   */
  public static JsonObject readJson(ResourceLocation location)
    throws IOException
  {
    InputStream is = DisplayUtils.openStream(location);
    if (is == null) {
      return null;
    }
    String text = DisplayUtils.readStreamText(is, StringTable5.strings[(0x12EB & 0x2E7)]);
    is.close();
    return (JsonObject)new JsonParser().parse(text);
  }
  
  /**
   * Members from the file only fill gaps, so members set on the part or inherited from its base
   * take priority. Every failure is logged or printed and leaves the part unchanged, so one bad
   * file does not stop the other parts from loading.
   */
  public static void loadModelFile(JsonObject jsonObject, Map models, String rootPath)
  {
    String filePath = JsonUtil.getString(jsonObject, MessageStrings.strings[(0x1BA & ~0x1441)]);
    if (filePath != null)
    {
      ResourceLocation fileLocation = resolveLocation(rootPath, filePath, MessageStrings.strings[(0x79FB & 0x7BB)]);
      try
      {
        JsonObject modelObj = readJson(fileLocation);
        if (modelObj != null) {
          copyMissingMembers(modelObj, jsonObject);
        } else {
          DisplayUtils.logWarning(MessageStrings.strings[(0x23FD & ~0x6E43)] + fileLocation);
        }
      }
      catch (IOException e)
      {
        DisplayUtils.logError(StringTable5.strings[(0x160E & ~0x5F51)] + e.getClass().getName() + StringTable5.strings[(0x254F & 0x156)] + e.getMessage());
      }
      catch (JsonParseException e)
      {
        DisplayUtils.logError(StringTable5.strings[(~0x75F0 & 0x400E)] + e.getClass().getName() + StringTable5.strings[(0x654E & 0x1F6)] + e.getMessage());
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }
  }
  
  public static EntityModelData parseEntityModel(JsonObject jsonObject, String defaultNamespace)
  {
    // pathName is the root used for both the model file and texture paths below.
    MappingLookup nameHelper = new MappingLookup(MessageStrings.strings[(~0xE08 & 0xBB7)]);
    String shortName = nameHelper.getMappedName(defaultNamespace);
    String pathName = nameHelper.getMappedPath(defaultNamespace);
    String texturePath = JsonUtil.getString(jsonObject, StringTable5.strings[(~0x7004 & 0x1FF)]);
    // The masked second argument evaluates to 2, matching the two elements parseModelPart reads.
    int[] textureSize = JsonUtil.getIntArray(jsonObject.get(MessageStrings2.strings[(0xFF & 0x61E3)]), (0x204B & ~0x7F7D));
    float shadowSize = JsonUtil.getFloat(jsonObject, MessageStrings.strings[(~0x6807 & 0x29BD)], -0.872093F * 1.1466666F);
    JsonArray modelParts = (JsonArray)jsonObject.get(MessageStrings2.strings[(0x54F6 & 0x21E6)]);
    requireNotNull(modelParts, MessageStrings.strings[(~0x6E44 & 0xDFD)]);
    Map<String, JsonObject> models = new HashMap();
    List<LoggerSpec> subModels = new ArrayList();
    // The order matters. Inheriting before loading the file lets base members win over file
    // members. Registering after both means a later part that names this one as its base receives
    // the merged result, and a part can never be its own base.
    for (int i = 0; i < modelParts.size(); i++)
    {
      JsonObject jObj = (JsonObject)modelParts.get(i);
      inheritFromBase(jObj, models);
      loadModelFile(jObj, models, pathName);
      registerModel(jObj, models);
      LoggerSpec modelPart = parseModelPart(jObj, textureSize, pathName);
      if (modelPart != null) {
        subModels.add(modelPart);
      }
    }
    LoggerSpec[] rootModels = (LoggerSpec[])subModels.toArray(new LoggerSpec[subModels.size()]);
    ResourceLocation texture = null;
    if (texturePath != null) {
      // The texture stays null when no texture path is given.
      texture = resolveLocation(pathName, texturePath, StringTable5.strings[(0x32BF & 0x24F)]);
    }
    return new EntityModelData(shortName, pathName, texture, rootModels, shadowSize);
  }
}
