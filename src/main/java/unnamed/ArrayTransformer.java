package unnamed;

public interface ArrayTransformer {
}
