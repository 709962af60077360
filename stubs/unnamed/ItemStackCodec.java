// Stand-in for the block game's chat text codec: a text tree to JSON and back, as {"text": ..., "children": [...]}, each key its field's name.
package unnamed;

import java.lang.reflect.Type;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

/**
 * Reads chat text JSON into nodes and writes nodes back, keeping only the text and the children.
 */
public class ItemStackCodec implements JsonSerializer<TreeNode3>, JsonDeserializer<TreeNode3> {
    public static final Gson gson = new GsonBuilder().registerTypeHierarchyAdapter(TreeNode3.class, new ItemStackCodec()).create();

    public static ElementNode parse(String json) {
        return (ElementNode) gson.fromJson(json, TreeNode3.class);
    }

    public static ElementNode decode(String json) {
        return parse(json);
    }

    public static String encode(TreeNode3 node) {
        return gson.toJson(node, TreeNode3.class);
    }

    // A string is a node of that text; an array is its first element followed by the others; an
    // object gives its text and the nodes listed under "children".
    @Override
    public TreeNode3 deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
        ElementNode node = new ElementNode();
        if (json.isJsonPrimitive()) {
            node.text = json.getAsString();
        } else if (json.isJsonArray()) {
            JsonArray array = json.getAsJsonArray();
            if (array.size() == 0) {
                throw new JsonParseException("empty text array");
            }
            node = (ElementNode) deserialize(array.get(0), type, context);
            for (int i = 1; i < array.size(); i++) {
                node.addChild(deserialize(array.get(i), type, context));
            }
        } else if (json.isJsonObject()) {
            JsonObject object = json.getAsJsonObject();
            // An object without text is rejected here, while the game's codec also reads
            // translated, score, selector and keybind text, and styles.
            if (!object.has("text")) {
                throw new JsonParseException("text missing in " + json);
            }
            node.text = object.get("text").getAsString();
            if (object.has("children")) {
                for (JsonElement child : object.getAsJsonArray("children")) {
                    node.addChild(deserialize(child, type, context));
                }
            }
        } else {
            throw new JsonParseException("not a text: " + json);
        }
        return node;
    }

    @Override
    public JsonElement serialize(TreeNode3 node, Type type, JsonSerializationContext context) {
        JsonObject object = new JsonObject();
        object.add("text", new JsonPrimitive(node.getText()));
        if (node instanceof ElementNode && !((ElementNode) node).children.isEmpty()) {
            JsonArray extra = new JsonArray();
            for (TreeNode3 child : ((ElementNode) node).children) {
                extra.add(serialize(child, type, context));
            }
            object.add("children", extra);
        }
        return object;
    }
}
