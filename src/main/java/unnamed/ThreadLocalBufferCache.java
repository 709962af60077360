package unnamed;

public class ThreadLocalBufferCache {
}
