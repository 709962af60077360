package unnamed;

public interface Validatable {
    boolean isValid();
}
