package unnamed;

public class GLButtonRenderer {
}
