package unnamed;

public class ValueTarget {
}
