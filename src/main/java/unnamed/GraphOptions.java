package unnamed;

public class GraphOptions {
}
