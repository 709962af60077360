package unnamed;

public interface ContextualValue {
}
