package unnamed;

public class Tuple4d {
}
