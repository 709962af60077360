package unnamed;

public class TripleIndexIterator {
}
