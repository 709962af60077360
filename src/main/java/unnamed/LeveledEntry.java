package unnamed;

public class LeveledEntry {
}
