package unnamed;

public class StringEntry {
}
