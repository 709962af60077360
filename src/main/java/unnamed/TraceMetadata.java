package unnamed;

public class TraceMetadata {
}
