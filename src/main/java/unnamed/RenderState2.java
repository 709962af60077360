package unnamed;

public class RenderState2 {
}
