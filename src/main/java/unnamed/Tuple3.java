package unnamed;

public class Tuple3 {
}
