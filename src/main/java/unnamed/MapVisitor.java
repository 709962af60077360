package unnamed;

public interface MapVisitor {
}
