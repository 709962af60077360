package unnamed;

/**
 * Chat text to JSON and back, through the shared Gson that knows the text node types.
 */
public class MessageSerializer {
    public static String serialize(TreeNode3 message) {
        return JsonConfigCodec.GSON.toJson(message);
    }

    public static TreeNode3 deserialize(String json) {
        return JsonConfigCodec.GSON.fromJson(json, TreeNode3.class);
    }
}
