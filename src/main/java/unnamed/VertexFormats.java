package unnamed;

/** The vertex formats under the name the renderers use; they are WorldRegistries' formats. */
public class VertexFormats extends WorldRegistries {
}
