package unnamed;

public class WatchedEntry {
}
