package unnamed;

/**
 * Whether the outline pass must also refresh the raw render commands around its drawing.
 */
public class SortHelper {
    public static volatile boolean refreshRender;

    public static boolean shouldRefreshRender() {
        return refreshRender;
    }
}
