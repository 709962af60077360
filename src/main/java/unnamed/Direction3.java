package unnamed;

public class Direction3 {
}
