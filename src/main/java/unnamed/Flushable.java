package unnamed;

public interface Flushable {
}
