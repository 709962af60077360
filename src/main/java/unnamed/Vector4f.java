package unnamed;

public class Vector4f {
}
