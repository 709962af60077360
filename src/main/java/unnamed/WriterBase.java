package unnamed;

public class WriterBase {
}
