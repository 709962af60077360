package unnamed;

public class VectorData {
}
