package unnamed;

public interface Category {
}
