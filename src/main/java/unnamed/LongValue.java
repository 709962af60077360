package unnamed;

public class LongValue {
}
