package unnamed;

public interface NodeFilter {
}
