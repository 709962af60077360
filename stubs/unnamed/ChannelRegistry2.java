// Stand-in for the block game's default vertex formats and their elements.
package unnamed;

/**
 * A format keeps its elements in the order given, and each takes count times its type's bytes
 * (FLOAT 4, SHORT 2, others 1): position, texture, colour comes to 12 + 8 + 4 = 24 bytes a vertex.
 */
public class ChannelRegistry2 {
    public static final EntryInfo leakBinding = new EntryInfo(0, Cursor.FLOAT, CommonTypes.POSITION, 3);
    public static final EntryInfo fallbackBinding = new EntryInfo(0, Cursor.FLOAT, CommonTypes.UV, 2);
    public static final EntryInfo flushBinding = new EntryInfo(0, Cursor.UBYTE, CommonTypes.COLOR, 4);
    public static final EntryInfo errorBinding = new EntryInfo(1, Cursor.SHORT, CommonTypes.UV, 2);
    public static final EntryInfo readBinding = new EntryInfo(0, Cursor.BYTE, CommonTypes.NORMAL, 3);
    public static final EntryInfo outboundBinding = new EntryInfo(0, Cursor.BYTE, CommonTypes.PADDING, 1);

    /** Position, texture, colour. */
    public static final ArrayLayout pendingList = format(leakBinding, fallbackBinding, flushBinding);
    public static final ArrayLayout defaultList = pendingList;
    /** Position, texture. */
    public static final ArrayLayout listD = format(leakBinding, fallbackBinding);
    /** Position, colour. */
    public static final ArrayLayout loaderFields = format(leakBinding, flushBinding);
    public static final ArrayLayout COL_STEP = loaderFields;
    /** Position, texture, normal. */
    public static final ArrayLayout pipelineVertexBuffer = format(leakBinding, fallbackBinding, readBinding, outboundBinding);
    public static final ArrayLayout closeBuffers = pipelineVertexBuffer;
    /** Position, texture, colour, normal. */
    public static final ArrayLayout listA = format(leakBinding, fallbackBinding, flushBinding, readBinding, outboundBinding);

    public static ArrayLayout format(EntryInfo... elements) {
        ArrayLayout layout = new ArrayLayout();
        for (EntryInfo element : elements) {
            layout.addElement(element, element.count * bytesOf(element.type), element.usage == CommonTypes.UV);
        }
        return layout;
    }

    private static int bytesOf(Cursor type) {
        switch (type) {
            case FLOAT:
                return 4;
            case SHORT:
                return 2;
            default:
                return 1;
        }
    }
}
