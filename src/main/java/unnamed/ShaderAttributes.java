package unnamed;

public class ShaderAttributes {
}
