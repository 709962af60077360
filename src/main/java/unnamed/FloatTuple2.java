package unnamed;

public class FloatTuple2 {
}
