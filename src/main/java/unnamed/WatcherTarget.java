package unnamed;

public class WatcherTarget {
}
