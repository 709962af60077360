package unnamed;

public class Vector4Base {
}
