package unnamed;

public class TransformRegistry {
}
