package unnamed;

public class CoordKeyHelper {
}
