package unnamed;

public class BaseBufferPool {
}
