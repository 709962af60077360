package unnamed;

/** The vertex formats under the name the renderers use; they are WorldRegistries' formats. */
public class VertexFormats extends WorldRegistries {
    /** Position, colour, texture and light map: the format blocks are drawn in. */
    public static final ArrayLayout POSITION_COLOR_TEX_LIGHTMAP = POSITION_COLOR_UV_UV2;
    public static final ArrayLayout defaultFormat = POSITION_COLOR_UV_UV2;
    /** Position, texture, colour: the trail tube's vertices. */
    public static final ArrayLayout STEP_TWO = POSITION_UV_COLOR;
    /** Position and texture: the textured box's quads. */
    public static final ArrayLayout listD = POSITION_UV;
}
