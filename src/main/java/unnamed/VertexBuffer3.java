package unnamed;

public class VertexBuffer3 {
}
