package unnamed;

public class BufferDelegate {
}
