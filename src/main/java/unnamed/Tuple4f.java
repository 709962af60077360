package unnamed;

public class Tuple4f {
}
