/*
 * Static helpers that read typed members out of a Gson JsonObject and raise JsonSyntaxException
 * with readable text when the data does not fit. The has* checks answer with false instead of
 * throwing. The get* readers throw when the member is absent, and their *OrDefault twins return
 * the fallback instead. Both kinds hand the element to a to* converter, which checks its kind and
 * builds the error text from the member name plus describe().
 */
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSyntaxException;

import org.apache.commons.lang3.StringUtils;

public class JsonHelper {
   /* Main Actions */
   public static boolean hasValue(JsonObject jsonObject, String elementName) {
      // A null object gives false instead of a NullPointerException; a member holding JSON null is
      // stored as JsonNull, so it still counts as present.
      return jsonObject == null ? false : jsonObject.get(elementName) != null;
   }

   public static boolean hasArray(JsonObject jsonObject, String memberName) {
      return !hasValue(jsonObject, memberName) ? false : jsonObject.get(memberName).isJsonArray();
   }

   public static boolean hasBoolean(JsonObject jsonObject, String memberName) {
      // Goes through hasPrimitive first, because getAsJsonPrimitive on an array or object member
      // would throw a ClassCastException; so this and hasString answer false rather than throw.
      return !hasPrimitive(jsonObject, memberName) ? false : jsonObject.getAsJsonPrimitive(memberName).isBoolean();
   }

   /* Boolean Actions */
   public static boolean getBoolean(JsonObject jsonObject, String memberName) {
      // Unlike the has* checks, a null jsonObject is not tolerated here, since has would throw a
      // NullPointerException; a missing member throws JsonSyntaxException naming the member
      // between two message entries.
      if (jsonObject.has(memberName)) {
         return toBoolean(jsonObject.get(memberName), memberName);
      } else {
         throw new JsonSyntaxException(JsonMessages.messages[183] + memberName + JsonMessages.messages[186]);
      }
   }

   public static boolean getBooleanOrDefault(JsonObject jsonObject, String memberName, boolean fallback) {
      // The fallback covers only an absent member; a present member of the wrong kind still throws
      // from the converter, and every *OrDefault method below works the same way.
      return jsonObject.has(memberName) ? toBoolean(jsonObject.get(memberName), memberName) : fallback;
   }


   /* String Actions */
   public static boolean isStringPrimitive(JsonElement element) {
      // The element must be non-null; a non-primitive returns false before getAsJsonPrimitive
      // could fail.
      return !element.isJsonPrimitive() ? false : element.getAsJsonPrimitive().isString();
   }

   public static boolean hasString(JsonObject jsonObject, String memberName) {
      return !hasPrimitive(jsonObject, memberName) ? false : jsonObject.getAsJsonPrimitive(memberName).isString();
   }

   public static String getString(JsonObject jsonObject, String memberName) {
      if (jsonObject.has(memberName)) {
         return toStringValue(jsonObject.get(memberName), memberName);
      } else {
         throw new JsonSyntaxException(JsonMessages.messages[183] + memberName + JsonMessages.messages[184]);
      }
   }

   public static String getStringOrDefault(JsonObject jsonObject, String memberName, String fallback) {
      return jsonObject.has(memberName) ? toStringValue(jsonObject.get(memberName), memberName) : fallback;
   }


   /* Numeric Actions */
   public static boolean hasPrimitive(JsonObject jsonObject, String memberName) {
      // Shared guard for hasBoolean and hasString: false for a null object, a missing member, or
      // an array, object or JSON null member.
      return !hasValue(jsonObject, memberName) ? false : jsonObject.get(memberName).isJsonPrimitive();
   }

   public static float getFloat(JsonObject jsonObject, String memberName) {
      if (jsonObject.has(memberName)) {
         return toFloat(jsonObject.get(memberName), memberName);
      } else {
         throw new JsonSyntaxException(JsonMessages.messages[183] + memberName + JsonMessages.messages[188]);
      }
   }

   public static float getFloatOrDefault(JsonObject jsonObject, String memberName, float fallback) {
      return jsonObject.has(memberName) ? toFloat(jsonObject.get(memberName), memberName) : fallback;
   }

   public static int getInt(JsonObject jsonObject, String memberName) {
      if (jsonObject.has(memberName)) {
         return toInt(jsonObject.get(memberName), memberName);
      } else {
         throw new JsonSyntaxException(JsonMessages.messages[183] + memberName + JsonMessages.messages[190]);
      }
   }

   public static int getIntOrDefault(JsonObject jsonObject, String memberName, int fallback) {
      return jsonObject.has(memberName) ? toInt(jsonObject.get(memberName), memberName) : fallback;
   }


   /* JsonObject Actions */
   public static JsonObject getJsonObject(JsonObject jsonObject, String memberName) {
      if (jsonObject.has(memberName)) {
         return toJsonObject(jsonObject.get(memberName), memberName);
      } else {
         throw new JsonSyntaxException(JsonMessages.messages[183] + memberName + JsonMessages.messages[192]);
      }
   }

   public static JsonObject getJsonObjectOrDefault(JsonObject jsonObject, String memberName, JsonObject fallback) {
      return jsonObject.has(memberName) ? toJsonObject(jsonObject.get(memberName), memberName) : fallback;
   }

   /* JsonArray Actions */
   public static JsonArray getJsonArray(JsonObject jsonObject, String memberName) {
      if (jsonObject.has(memberName)) {
         return toJsonArray(jsonObject.get(memberName), memberName);
      } else {
         throw new JsonSyntaxException(JsonMessages.messages[183] + memberName + JsonMessages.messages[194]);
      }
   }

   public static JsonArray getJsonArrayOrDefault(JsonObject jsonObject, String memberName, JsonArray fallback) {
      return jsonObject.has(memberName) ? toJsonArray(jsonObject.get(memberName), memberName) : fallback;
   }


   /* Conversion Actions */
   public static boolean toBoolean(JsonElement element, String memberName) {
      if (element.isJsonPrimitive()) {
         // Only checks for a primitive, so a string or number does not throw; Gson parses its
         // text, so "TRUE" gives true while "yes" or the number 1 gives false.
         return element.getAsBoolean();
      } else {
         throw new JsonSyntaxException(JsonMessages.messages[181] + memberName + JsonMessages.messages[185] + describe(element));
      }
   }

   public static String toStringValue(JsonElement element, String memberName) {
      if (element.isJsonPrimitive()) {
         // Any primitive is accepted and returned as text, e.g. the number 3 gives "3" and the
         // boolean true gives "true".
         return element.getAsString();
      } else {
         throw new JsonSyntaxException(JsonMessages.messages[181] + memberName + JsonMessages.messages[182] + describe(element));
      }
   }

   public static float toFloat(JsonElement element, String memberName) {
      if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isNumber()) {
         // The isNumber test rejects numeric text, so the string "1.5" throws while the number 1.5
         // gives 1.5f.
         return element.getAsFloat();
      } else {
         throw new JsonSyntaxException(JsonMessages.messages[181] + memberName + JsonMessages.messages[187] + describe(element));
      }
   }

   public static int toInt(JsonElement element, String memberName) {
      if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isNumber()) {
         // A fractional number is truncated toward zero, e.g. 2.7 gives 2.
         return element.getAsInt();
      } else {
         throw new JsonSyntaxException(JsonMessages.messages[181] + memberName + JsonMessages.messages[189] + describe(element));
      }
   }

   public static JsonObject toJsonObject(JsonElement element, String memberName) {
      // JSON null fails this check too, so an explicit null member throws instead of returning
      // null; toJsonArray behaves the same.
      if (element.isJsonObject()) {
         return element.getAsJsonObject();
      } else {
         throw new JsonSyntaxException(JsonMessages.messages[181] + memberName + JsonMessages.messages[191] + describe(element));
      }
   }

   public static JsonArray toJsonArray(JsonElement element, String memberName) {
      if (element.isJsonArray()) {
         return element.getAsJsonArray();
      } else {
         throw new JsonSyntaxException(JsonMessages.messages[181] + memberName + JsonMessages.messages[193] + describe(element));
      }
   }



   /* Convert the given element impression to a string; giving better descriptions to exceptions */
   public static String describe(JsonElement element) {
      // Computed before the null checks; String.valueOf turns a null element into the text "null",
      // so this line cannot throw. abbreviateMiddle leaves text of up to 10 characters unchanged
      // and may cut longer text around the marker.
      String jsonAsString = StringUtils.abbreviateMiddle(String.valueOf(element), JsonMessages.messages[195], 10);
      if (element == null) {
         return JsonMessages.messages[196];
      } else if (element.isJsonNull()) {
         return JsonMessages.messages[197];
      } else if (element.isJsonArray()) {
         // Arrays, objects, numbers and booleans each get their own prefix entry and the same
         // closing entry around the abbreviated text.
         return JsonMessages.messages[198] + jsonAsString + JsonMessages.messages[125];
      } else if (element.isJsonObject()) {
         return JsonMessages.messages[199] + jsonAsString + JsonMessages.messages[125];
      } else {
         if (element.isJsonPrimitive()) {
            JsonPrimitive elementPrimitive = element.getAsJsonPrimitive();
            if (elementPrimitive.isNumber()) {
               return JsonMessages.messages[200] + jsonAsString + JsonMessages.messages[125];
            }

            if (elementPrimitive.isBoolean()) {
               return JsonMessages.messages[201] + jsonAsString + JsonMessages.messages[125];
            }
         }

         // Reached only for string primitives, because null, JSON null, arrays, objects, numbers
         // and booleans all returned above; these get the abbreviated text with no prefix.
         return jsonAsString;
      }
   }

   /* Fields */
   public ConfigSection sectionConfig;
   public ArrayPool parserOptions;
}
