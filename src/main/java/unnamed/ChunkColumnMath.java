package unnamed;

/** MathUtils2 under the name the map colour code uses. */
public class ChunkColumnMath extends MathUtils2 {
}
