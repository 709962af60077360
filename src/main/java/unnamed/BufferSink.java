package unnamed;

public class BufferSink {
}
