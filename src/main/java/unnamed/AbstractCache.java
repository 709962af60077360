package unnamed;

public class AbstractCache {
}
