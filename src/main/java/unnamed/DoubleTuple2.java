package unnamed;

public class DoubleTuple2 {
}
