/*
 * Reads typed values out of Gson trees and returns a caller-supplied default when the key or
 * element is missing. The short overloads pass null as that default. The array readers require
 * exactly the expected number of elements, and any entry that cannot be converted fails inside
 * Gson's getAs methods.
 */
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import io.netty.channel.ChannelInboundHandlerAdapter;

public class JsonUtil
{
    public EntityRenderer2 settings;
    public ChannelHandle link;
    public ChannelInboundHandlerAdapter acceptor;

    public static String getString(final JsonObject jsonObject, final String key) {
        return getString(jsonObject, key, (String) null);
    }

    public static float[] getFloatArray(final JsonElement jsonElement, final int length) {
        return getFloatArray(jsonElement, length, (float[]) null);
    }

    /**
     * Only a Java null yields defaultValue; any element that is not an array makes getAsJsonArray
     * throw.
     */
    public static float[] getFloatArray(final JsonElement jsonElement, final int length, final float[] defaultValue) {
        if (jsonElement == null) {
            return defaultValue;
        }
        final JsonArray asJsonArray = jsonElement.getAsJsonArray();
        // The length must match exactly: with length 3, both [1,2] and [1,2,3,4] throw, and the
        // message gives the actual size, the expected length and the array itself.
        if (asJsonArray.size() != length) {
            throw new JsonParseException(ClientStringTable.strings[0xfe3 & 0x43e2] + asJsonArray.size() + IdStrings.strings[0x3be & 0x73bd] + length + ClientStringTable.strings[0x7fb & 0x3e3] + asJsonArray);
        }
        final float[] result = new float[asJsonArray.size()];
        for (int i = 0x14 & 0x644a; i < result.length; ++i) {
            // Each entry goes through getAsFloat, so an entry that cannot be read as a number
            // throws from Gson.
            result[i] = asJsonArray.get(i).getAsFloat();
        }
        return result;
    }

    public static int[] getIntArray(final JsonElement jsonElement, final int length) {
        return getIntArray(jsonElement, length, (int[]) null);
    }

    /**
     * Same contract as getFloatArray, but entries are read with getAsInt.
     */
    public static int[] getIntArray(final JsonElement jsonElement, final int length, final int[] defaultValue) {
        if (jsonElement == null) {
            return defaultValue;
        }
        final JsonArray asJsonArray = jsonElement.getAsJsonArray();
        if (asJsonArray.size() != length) {
            throw new JsonParseException(ClientStringTable.strings[0x37e6 & 0xbe3] + asJsonArray.size() + IdStrings.strings[~0x7c43 & 0xfbe] + length + ClientStringTable.strings[~0x541c & 0x7fb] + asJsonArray);
        }
        final int[] result = new int[asJsonArray.size()];
        for (int i = ~0x4dfe & 0x4986; i < result.length; ++i) {
            result[i] = asJsonArray.get(i).getAsInt();
        }
        return result;
    }

    /**
     * Only a missing key yields defaultValue; any value that is present, including a JSON null, is
     * handed to getAsBoolean.
     */
    public static boolean getBoolean(final JsonObject jsonObject, final String key, final boolean defaultValue) {
        final JsonElement value = jsonObject.get(key);
        return (value == null) ? defaultValue : value.getAsBoolean();
    }

    public static float getFloat(final JsonObject jsonObject, final String key, final float defaultValue) {
        final JsonElement value = jsonObject.get(key);
        return (value == null) ? defaultValue : value.getAsFloat();
    }

    public static String getString(final JsonObject jsonObject, final String key, final String defaultValue) {
        final JsonElement value = jsonObject.get(key);
        return (value == null) ? defaultValue : value.getAsString();
    }
}
