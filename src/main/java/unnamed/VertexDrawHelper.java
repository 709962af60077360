package unnamed;

public class VertexDrawHelper {
}
