/*
 * Converts a SettingsBundle to and from a Gson JSON object, with one member per setting that has a
 * value. deserialize copies each present member into a new bundle through the bundle's static
 * setters, and hands the nested table and tree node to the Gson context. serialize walks the
 * bundle's static getters the same way and skips any value that is null. Two members are small
 * nested objects, a kind plus a name and a group plus an item, and each is rebuilt only when both
 * of its parts parse and are valid.
 */
package unnamed;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import io.netty.channel.RecvByteBufAllocator;

public class SettingsJsonAdapter implements JsonDeserializer<SettingsBundle>, JsonSerializer<SettingsBundle> {
    public SerializerHook hook;
    public SerializerCache cache;
    public SerializerOptions options;
    public Object headerEntry;
    public RecvByteBufAllocator.Handle recvHandle;

    @Override
    public SettingsBundle deserialize(JsonElement element, java.lang.reflect.Type typeOfT, JsonDeserializationContext context){
        // Non-object input such as an array, a primitive or JSON null yields null rather than an
        // empty bundle.
        if(!element.isJsonObject()) return null;

        SettingsBundle SettingsBundle = new SettingsBundle();

        JsonObject SettingsBundleObject = element.getAsJsonObject();

        if(SettingsBundleObject == null) return null;

        // Each flag is set only when its key is present. A member holding JSON null makes
        // getAsBoolean throw, and a string other than "true" reads as false.
        if(SettingsBundleObject.has(SettingKeys.stringTable[0x1fb & 0x43bb]))
            SettingsBundle.setFlagA(SettingsBundle, SettingsBundleObject.get(SettingKeys.stringTable[0x1ff & ~0x7e44]).getAsBoolean());

        if(SettingsBundleObject.has(SettingKeys.stringTable[~0x6643 & 0x61fc]))
            SettingsBundle.setFlagB(SettingsBundle, SettingsBundleObject.get(SettingKeys.stringTable[0xdbc & ~0x7e42]).getAsBoolean());

        if(SettingsBundleObject.has(SettingKeys.stringTable[0x1bf & 0xbfd]))
            SettingsBundle.setFlagC(SettingsBundle, SettingsBundleObject.get(SettingKeys.stringTable[0x9bd & 0x23fd]).getAsBoolean());

        if(SettingsBundleObject.has(SettingKeys.stringTable[0x1be & 0x7bbe]))
            SettingsBundle.setFlagD(SettingsBundle, SettingsBundleObject.get(SettingKeys.stringTable[0x7bf & 0x41fe]).getAsBoolean());

        if(SettingsBundleObject.has(SettingKeys.stringTable[0x25ff & 0x49bf]))
            SettingsBundle.setFlagE(SettingsBundle, SettingsBundleObject.get(SettingKeys.stringTable[0x21bf & ~0x3240]).getAsBoolean());

        // The table is parsed by whatever deserializer the context has registered for PrefixTable.
        if(SettingsBundleObject.has(SettingKeys.stringTable[0x11c0 & 0x49ed]))
            SettingsBundle.setTable(SettingsBundle, context.deserialize(SettingsBundleObject.get(SettingKeys.stringTable[0xfec & 0x51c0]), PrefixTable.class));

        if(SettingsBundleObject.has(SettingKeys.stringTable[0x51c9 & 0x9c1]))
            SettingsBundle.setName(SettingsBundle, SettingsBundleObject.get(SettingKeys.stringTable[~0x1c2a & 0x11c3]).getAsString());

        if(SettingsBundleObject.has(SettingKeys.stringTable[0x5e6 & 0x3db])) {
            // A member that is present but is not a JSON object makes getAsJsonObject throw a
            // ClassCastException instead of returning null.
            JsonObject data = SettingsBundleObject.getAsJsonObject(SettingKeys.stringTable[0x31c2 & ~0x7231]);
            if(data != null) {
                JsonPrimitive kindPrimitive = data.getAsJsonPrimitive(HeadNames.names[0x33f4 & ~0x3e0d]);
                SettingType kind = kindPrimitive == null ? null : SettingType.fromString(kindPrimitive.getAsString());

                JsonPrimitive namePrimitive = data.getAsJsonPrimitive(StringTable.strings[0x40df & ~0x7728]);
                String name = namePrimitive == null ? null : namePrimitive.getAsString();

                // The typed name needs both parts and a kind that reports itself valid. Otherwise
                // it stays unset while every field read above is kept, so a bad nested object
                // never discards the whole bundle.
                if(kind != null && name != null && kind.isValid()) {
                    SettingsBundle.setTypedName(SettingsBundle, new TypedName(kind, name));
                }
            }
        }

        if(SettingsBundleObject.has(SettingKeys.stringTable[0x1c3 & 0xdd3])) {
            JsonObject data = SettingsBundleObject.getAsJsonObject(SettingKeys.stringTable[0x61c7 & 0x3db]);
            if(data != null) {
                JsonPrimitive groupNamePrimitive = data.getAsJsonPrimitive(HeadNames.names[0x2bfa & ~0x7a0f]);
                Group2 group = groupNamePrimitive == null ? null : Group2.fromString(groupNamePrimitive.getAsString());

                // The tree node is parsed through the context and may come back null, which the
                // check below rejects.
                TreeNode3 treeNode = context.deserialize(data.get(StringTable.strings[~0x7f08 & 0x6d7]), TreeNode3.class);

                // The same all-or-nothing rule applies: an unknown or invalid group, or a missing
                // node, leaves the pair unset.
                if(group != null && treeNode != null && group.isValid()) {
                    SettingsBundle.setPair(SettingsBundle, new Pair2(group, treeNode));
                }
            }
        }

        return SettingsBundle;
    }

    @Override
    public JsonElement serialize(SettingsBundle src, java.lang.reflect.Type typeOfSrc, JsonSerializationContext context) {
        // An empty bundle yields null rather than an empty JSON object.
        if(src.isEmpty()) return null;

        JsonObject SettingsBundleObject = new JsonObject();
        // Only non-null values are written, so an unset setting produces no member at all instead
        // of a JSON null.
        if(SettingsBundle.getFlagC(src) != null) SettingsBundleObject.addProperty(SettingKeys.stringTable[0x59bb & ~0x5a44], SettingsBundle.getFlagC(src));
        if(SettingsBundle.getAlias(src) != null) SettingsBundleObject.addProperty(SettingKeys.stringTable[0xdfc & 0x53bc], SettingsBundle.getAlias(src));
        if(SettingsBundle.getFlagA(src) != null) SettingsBundleObject.addProperty(SettingKeys.stringTable[0x61bd & ~0x6a40], SettingsBundle.getFlagA(src));
        if(SettingsBundle.getFlagB(src) != null) SettingsBundleObject.addProperty(SettingKeys.stringTable[0x1bbe & ~0x5e41], SettingsBundle.getFlagB(src));
        if(SettingsBundle.getLevel(src) != null) SettingsBundleObject.addProperty(SettingKeys.stringTable[0x71bf & 0x3ff], SettingsBundle.getLevel(src));

        // Table and source are serialized by whatever serializers the context holds for their
        // runtime types.
        if(SettingsBundle.getTable(src) != null) SettingsBundleObject.add(SettingKeys.stringTable[~0x703a & 0x51c8], context.serialize(SettingsBundle.getTable(src)));
        if(SettingsBundle.getSource(src) != null) SettingsBundleObject.add(SettingKeys.stringTable[0x5e9 & 0x11c7], context.serialize(SettingsBundle.getSource(src)));

        // Written as a nested object holding the kind's name and the name string.
        if(SettingsBundle.getTypedName(src) != null) {
            JsonObject typedName = new JsonObject();
            typedName.addProperty(HeadNames.names[~0x7e09 & 0x7df8], SettingsBundle.getTypedName(src).getKind().getName());
            typedName.addProperty(StringTable.strings[0x1d7 & ~0x7720], SettingsBundle.getTypedName(src).getName());

            SettingsBundleObject.add(SettingKeys.stringTable[0x7dc2 & 0x1e6], typedName);
        }

        if(SettingsBundle.getPair(src) != null) {
            JsonObject pair = new JsonObject();
            // The group is written by name and the item is delegated to the context; getPair is
            // called again for each part.
            pair.addProperty(HeadNames.names[~0x7a09 & 0x3f1], SettingsBundle.getPair(src).getGroup().getName());
            pair.add(StringTable.strings[~0x3f08 & 0x4d7], context.serialize(SettingsBundle.getPair(src).getItem()));

            SettingsBundleObject.add(SettingKeys.stringTable[~0x781c & 0x9cb], pair);
        }

        return SettingsBundleObject;
    }
}
