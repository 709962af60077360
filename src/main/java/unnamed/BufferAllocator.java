package unnamed;

public class BufferAllocator {
}
