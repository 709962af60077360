package unnamed;

public class Tuple4Base {
}
