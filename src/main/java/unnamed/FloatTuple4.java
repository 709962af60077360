package unnamed;

public class FloatTuple4 {
}
