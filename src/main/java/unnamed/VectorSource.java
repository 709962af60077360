package unnamed;

public class VectorSource {
}
