package unnamed;

public class ObjectListIterator {
}
