package unnamed;

public class Tuple2 {
}
