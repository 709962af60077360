package unnamed;

public class BufferHandle {
}
