package unnamed;

public class Vector4Source {
}
