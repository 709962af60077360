package unnamed;

/**
 * Case numbers for switches over a vertex element's channel, as VertexArrayRenderer's cases read them:
 * position 1, texture coordinates 2, colour 3, normal 4; the other channels take no case.
 */
public class ModeOrdinalTable2 {
    public static int[] bridge = new int[CommonTypes.values().length];

    static {
        bridge[CommonTypes.POSITION.ordinal()] = 1;
        bridge[CommonTypes.UV.ordinal()] = 2;
        bridge[CommonTypes.COLOR.ordinal()] = 3;
        bridge[CommonTypes.NORMAL.ordinal()] = 4;
    }
}
