package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Every registered sprite entry, and the smallest and largest sizes they came in. */
public class EntryRegistry {
    public static final List<ChunkedSprite> entries = new ArrayList<>();
    public static int minWidth = Integer.MAX_VALUE;
    public static int minHeight = Integer.MAX_VALUE;
    public static int maxWidth;
    public static int maxHeight;
}
