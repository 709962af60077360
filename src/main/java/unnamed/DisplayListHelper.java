package unnamed;

/**
 * State of the render passes that record into display lists: whether one is queued, the list
 * being recorded, the entity it is recorded for; and text lookups with a fallback.
 */
public class DisplayListHelper {
    public static boolean updateQueued;
    public static boolean forceDisabled;
    public static boolean recording;
    public static ConfigNode currentList;
    public static Entity currentEntity;
    public static int sessionId;

    public static boolean isUpdateQueued() {
        return updateQueued && !forceDisabled;
    }

    public static int getSessionId() {
        return sessionId;
    }

    public static void beginDisplayList() {
        recording = true;
    }

    public static void endDisplayList() {
        recording = false;
    }

    public static void beginList(Entity entity) {
        currentEntity = entity;
    }

    public static void setCurrentList(Entity entity) {
        currentEntity = entity;
    }

    public static void restoreList(ConfigNode list) {
        currentList = list;
    }

    /** The translation of the key, or the fallback when the key has none. */
    public static String formatText(String key, String fallback) {
        String text = TranslationHolder.translate(key, new Object[0]);
        return text == null || text.equals(key) ? fallback : text;
    }

    public static String wrap(String key, String fallback) {
        return formatText(key, fallback);
    }
}
