package unnamed;

public class TransformEntry {
}
